/*
 * Derives validation flags for the change-tag dialog from the edited name: name feeds isNoChange
 * and isEmpty, and both of those feed isError. The mediators only recompute while observed, so
 * every flag reads false until then.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * タグ変更ダイアログのViewModel
 */
class DialogChangeTagViewModel(application: Application, name: String) : SDGBaseViewModel(application) {

    /**
     * 変更前タグ名(比較用)
     */
    val beforeName = name

    /**
     * タグ名
     */
    val name = MutableLiveData<String>().apply {
        value = name
    }
    /**
     * 無変更フラグ
     */
    val isNoChange = MediatorLiveData<Boolean>().apply {
        // The qualifier picks the LiveData, because a bare name inside an initializer means the
        // constructor's String.
        addSource(this@DialogChangeTagViewModel.name){
            value = it == beforeName
        }
        value = false
    }
    /**
     * 未入力フラグ
     */
    val isEmpty = MediatorLiveData<Boolean>().apply {
        addSource(this@DialogChangeTagViewModel.name){
            value = it.isEmpty()
        }
        value = false
    }
    /**
     * エラーフラグ
     */
    val isError = MediatorLiveData<Boolean>().apply {
        addSource(isNoChange){
            value = hasError()
        }
        addSource(isEmpty){
            value = hasError()
        }
        value = false
    }

    /**
     * エラー有無判定
     */
    private fun hasError(): Boolean {
        // Example with original name "A": "A" or "" gives true, while "B" gives false.
        return isNoChange.value!! || isEmpty.value!!
    }

}
