/*
 * Holds state for the passcode lock screen: the typed passcode, starting empty, and separate flags
 * for invalid input and mismatch, both false.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * パスコードロック
 */
class PasscodeLockViewModel(application: Application) : SDGBaseViewModel(application) {

    /** パスコード */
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
