/*
 * Backs the import confirmation screen. It fetches the user for the takeOverId given at
 * construction and exposes text fields for the creation date and book, circle, author and tag
 * counts, which start empty until the caller fills them from the result.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import info.garletec.dojinshikanri.db.firestore.dto.UserDto
import info.garletec.dojinshikanri.repository.UserRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * 引き継ぎデータの確認画面で使用するViewModel
 * @param application
 * @param takeOverId 引き継ぎID
 * @param takeOverKeyword 引き継ぎキーワード
 */
class DataImport3ViewModel internal constructor(
        application: Application,
        val takeOverId: String,
        val takeOverKeyword: String)
    : SDGBaseViewModel(application), KoinComponent {

    /**
     * Resolved lazily by Koin when getUser first runs.
     */
    private val userRepository by inject<UserRepository>()

    val createDate: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    /**
     * Counts are held as strings, all starting as "" until set.
     */
    val countBook: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val countCircle: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val countAuthor: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val countTag: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    /**
     * Never changed here; callers show and hide it around getUser.
     */
    val progressBarVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * ユーザ情報をDBから取得する
     * @return ユーザ情報
     */
    suspend fun getUser(): UserDto = userRepository.getByTakeOverId(takeOverId)
}
