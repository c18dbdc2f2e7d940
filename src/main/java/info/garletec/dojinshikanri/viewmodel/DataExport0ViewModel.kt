/*
 * Holds the visibility flags for a data-export screen; both flags start false, and only the
 * next-button flag is updated, from a stored count.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

class DataExport0ViewModel(application: Application)  : SDGBaseViewModel(application)  {

    val goTakeOverDataInfoButtonVisibility = MutableLiveData<Boolean>().apply { value = false }

    val nextButtonVisibility = MutableLiveData<Boolean>().apply { value = false }

    fun setNextButtonVisibility(){
        // The button shows only while fewer than two takeovers exist, e.g. a count of 1 gives true
        // and 2 gives false.
        nextButtonVisibility.value = SDGPreferenceHelper.takeOverDataCreatedCount < 2
    }
}
