/*
 * Shared base for the circle master screens. It injects the circle, author and book repositories
 * through Koin, and subclasses reuse the protected ones. Deleting a circle removes its database
 * row first and then its image file from internal storage.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import info.garletec.dojinshikanri.helper.SDGStorageHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * サークルマスター画面のベースViewModel
 */
open class MasterCircleBaseViewModel(application: Application) : SDGBaseViewModel(application), KoinComponent {
    // サークルRepository
    protected val circleRepository by inject<CircleRepository>()
    // 作者リポジトリ
    protected val authorRepository by inject<AuthorRepository>()
    // 同人誌リポジトリ
    private val bookRepository by inject<BookRepository>()

    /**
     * サークル削除
     *
     * @param id id
     */
    fun deleteCircle(id: Long) {
        // Runs in viewModelScope, so the work is cancelled if the ViewModel is cleared, and the
        // caller gets no completion signal.
        viewModelScope.launch {
            // DB削除
            circleRepository.delete(id)
            // スマホ内部ストレージ上の画像を削除する
            val fileName = "circle_${id}.jpg"
            // The file name comes from the id, so circle 12 maps to circle_12.jpg, and the file is
            // removed after the database delete call.
            SDGStorageHelper.deleteFileOnInnerStorage(getApplication(), fileName)
        }
    }

    /**
     * サークルに登録されている同人誌数を返す
     *
     * @param circleId サークルID
     * @return サークルに登録されている同人誌数
     */
    suspend fun getBookCount(circleId: Long): Long {
        return bookRepository.getCountByCircleIdNonLive(circleId)
    }

}
