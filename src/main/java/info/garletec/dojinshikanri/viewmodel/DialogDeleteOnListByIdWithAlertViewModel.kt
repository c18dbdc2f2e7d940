/*
 * Supplies the delete-with-alert dialog with book and circle counts as display strings. It also
 * gives each count a visibility flag that is true only when that count is above zero. The flags
 * recompute whenever a count changes while they are observed.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * 削除ダイアログ(アラートあり)のViewModel
 */
class DialogDeleteOnListByIdWithAlertViewModel(application: Application, bookCount: Long, circleCount: Long): SDGBaseViewModel(application) {

    /**
     * 本数
     */
    val bookCount = MutableLiveData<String>().apply {
        value = bookCount.toString()
    }
    /**
     * サークル数
     */
    val circleCount = MutableLiveData<String>().apply {
        value = circleCount.toString()
    }

    /**
     * 本数表示フラグ
     */
    val bookCountVisibility = MediatorLiveData<Boolean>().apply {
        addSource(this@DialogDeleteOnListByIdWithAlertViewModel.bookCount){
            // Parses the string back to a number, so a count of 0 hides it and 3 shows it.
            value = it.toLong() > 0
        }

        value = false
    }
    /**
     * サークル数表示フラグ
     */
    val circleCountVisibility = MediatorLiveData<Boolean>().apply {
        addSource(this@DialogDeleteOnListByIdWithAlertViewModel.circleCount){
            value = it.toLong() > 0
        }

        value = false
    }
}
