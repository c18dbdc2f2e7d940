/*
 * Shows the date layout for any value except -1, so null or 5 gives true and only -1 gives false.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class DateLayoutVisibilityObserver<T>(private val data: MediatorLiveData<Boolean>) :
  Observer<Long> {
  override fun onChanged(l: Long?) {
    if (l == null || l != -1L) {
      data.value = true
    } else {
      data.value = false
    }
  }
}
