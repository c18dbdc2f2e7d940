/*
 * Supplies the book count as a display string, plus a flag that shows it only when the count is
 * above zero and recomputes while observed.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * 削除ダイアログ(アラートあり)のViewModel
 */
class DialogDeleteOnListByNameWithAlertViewModel(application: Application, bookCount: Long): SDGBaseViewModel(application) {

    /**
     * 本数
     */
    val bookCount = MutableLiveData<String>().apply {
        value = bookCount.toString()
    }

    /**
     * 本数表示フラグ
     */
    val bookCountVisibility = MediatorLiveData<Boolean>().apply {
        addSource(this@DialogDeleteOnListByNameWithAlertViewModel.bookCount){
            // Example: a count of 0 gives false, and 2 gives true.
            value = it.toLong() > 0
        }

        value = false
    }
}
