/*
 * Validates a take-over ID as it is typed and fetches the matching user through an injected
 * repository. isError follows only takeOverId, so the keyword and progress flag are plain holders
 * that the screen reads and writes.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import info.garletec.dojinshikanri.db.firestore.dto.UserDto
import info.garletec.dojinshikanri.repository.UserRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * 引き継ぎIDを入力する画面で使用するViewModel
 * @param application
 */
class DataImport1ViewModel internal constructor(application: Application) : SDGBaseViewModel(application), KoinComponent {

    /**
     * Injected lazily by Koin on first use.
     */
    private val userRepository by inject<UserRepository>()

    val takeOverId: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val takeOverKeyword: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val progressBarVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * エラーの状態を保持する変数
     */
    val isError: MediatorLiveData<Boolean>

    init {
        this.isError = MediatorLiveData<Boolean>().apply {
            // matches needs the whole string to be six digits, so "123456" gives false, while
            // "12345", "1234567" and "12a456" give true.
            addSource(takeOverId) { value = !"[0-9]{6}".toRegex().matches(it) }
            value = false
        }
    }

    /**
     * 引き継ぎIDからユーザ情報をDBから取得する
     * @param takeOverId 引き継ぎID
     * @return ユーザ情報
     */
    suspend fun getUser(takeOverId: String): UserDto = userRepository.getByTakeOverId(takeOverId)

}
