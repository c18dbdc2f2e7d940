/*
 * Holds state for the passcode confirmation screen: the earlier passcode arrives as
 * inputedPasscode, the second entry goes in passcode, and both error flags start false.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * パスコードロック
 */
class PasscodeConfirmViewModel(
    application: Application ,
    val inputedPasscode: String
) : SDGBaseViewModel(application) {

    /** 入力されたパスコード */
    val passcode = MutableLiveData<String>("")
    /** 入力エラー判定結果 */
    val isInputError: MediatorLiveData<Boolean> = MediatorLiveData()
    /** パスコードの確認値とのマッチング判定結果 */
    val isMatchError: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        isInputError.value = false
        isMatchError.value = false
    }

}
