/*
 * Holds the take-over ID and keyword typed on the export screen and keeps an error flag that is
 * recomputed whenever either input changes. The suspend getUser looks up a user by take-over ID
 * through an injected repository, so it must be called from a coroutine. progressBarVisibility is
 * never changed here; callers toggle it around the lookup.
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
 * 引き継ぎコードを入力するActivityで使用するViewModel
 * @param application
 */
class DataExport2ViewModel internal constructor(application: Application) : SDGBaseViewModel(application), KoinComponent {

    /**
     * Resolved lazily by Koin on first access, so a missing UserRepository binding only surfaces
     * when getUser first runs.
     */
    private val userRepository by inject<UserRepository>()

    /**
     * Seeded with "" rather than null, because gettingErrorState compares the ID to "" and
     * force-unwraps the keyword.
     */
    val takeOverId: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val takeOverKeyword: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val progressBarVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * エラーの状態を管理する変数
     */
    val isError: MediatorLiveData<Boolean>

    /**
     * Both inputs feed one shared check, so editing either field re-evaluates the whole error
     * state.
     */
    init {
        this.isError = MediatorLiveData<Boolean>().apply {
            addSource(takeOverId) { value = gettingErrorState() }
            addSource(takeOverKeyword) { value = gettingErrorState() }
            // The false seed lasts only until the mediator gets an active observer, when each
            // source's current value is delivered and the check runs.
            value = false
        }
    }

    /**
     * ユーザ情報をDBから取得する
     * @param tempId 引き継ぎID
     * @return ユーザ情報
     */
    suspend fun getUser(tempId: String): UserDto = userRepository.getByTakeOverId(tempId)

    /**
     * 引き継ぎIDとキーワードの入力状態からエラーの状態を判定する
     */
    internal fun gettingErrorState(): Boolean {
        // 引き継ぎIDが空 または 引き継ぎキーワードの長さが6文字未満の場合はエラーとする
        return takeOverId.value == "" || takeOverKeyword.value!!.length < 6
    }
}
