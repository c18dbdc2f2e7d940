/*
 * Keeps the sort dialog's mode and the chosen sort key and order as LiveData.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * ソートダイアログViewModel
 */
class DialogSortViewModel(
        application: Application,
        val mode: Mode
) : SDGBaseViewModel(application) {

    enum class Mode {
        MAIN_BOOKS,
        MAIN_CIRCLES,
        MAIN_AUTHORS,
        MAIN_TAGS,
        SEARCH_RESULT,
        BOOKS_IN_CIRCLE,
        BOOKS_IN_AUTHOR,
        BOOKS_IN_TAG,
        MASTER_CIRCLES,
        MASTER_AUTHORS
    }

    /**
     * Both selections start at -1, meaning nothing is chosen until the dialog sets a value.
     */
    val checkedSortKey: MutableLiveData<Int> = MutableLiveData<Int>().also { it.value = -1 }

    val checkedOrder: MutableLiveData<Int> = MutableLiveData<Int>().also { it.value = -1 }
}
