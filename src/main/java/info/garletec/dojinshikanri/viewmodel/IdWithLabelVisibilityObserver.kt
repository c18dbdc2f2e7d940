/*
 * Publishes true for a null id or any id other than -1; only -1 gives false.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class IdWithLabelVisibilityObserver(private val data: MediatorLiveData<Boolean>) :
  Observer<Long> {
  override fun onChanged(l: Long?) {
    data.value = l == null || l != -1L
  }
}
