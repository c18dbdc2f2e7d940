/*
 * Carries the take-over ID and keyword passed in, plus the keyword the user is typing. isError
 * depends only on the typed text's length, and nothing here compares it with takeOverKeyword.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import org.koin.core.KoinComponent

/**
 * 引き継ぎキーワードの入力画面で使用するViewModel
 * @param application
 * @param takeOverId 引き継ぎID
 * @param takeOverKeyword 引き継ぎキーワード
 */
class DataImport2ViewModel internal constructor(
        application: Application,
        val takeOverId: String,
        val takeOverKeyword: String)
    : SDGBaseViewModel(application), KoinComponent {

    val inputtingTakeOverKeyword: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    /**
     * エラーの状態を保持する変数
     */
    val isError: MediatorLiveData<Boolean>

    init {
        this.isError = MediatorLiveData<Boolean>().apply {
            // Reads the LiveData's own value, which must be non-null; "abcde" gives true and
            // "abcdef" gives false.
            addSource(inputtingTakeOverKeyword) { value = inputtingTakeOverKeyword.value!!.length < 6 }
            value = false
        }
    }
}
