/*
 * Holds state for the passcode entry screen: the typed passcode, starting empty, and one error
 * flag, starting false.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * パスコードロック
 */
class PasscodeInputViewModel(application: Application) : SDGBaseViewModel(application) {

    /** 入力されたパスコード */
    val passcode = MutableLiveData<String>("")
    /** 入力エラー判定結果 */
    val isError: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        isError.value = false
    }

}
