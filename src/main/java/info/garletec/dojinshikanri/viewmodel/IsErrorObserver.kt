/*
 * Publishes true when the observed string is empty and false otherwise; a null string throws.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class IsErrorObserver(private val data: MediatorLiveData<Boolean>) :
  Observer<String> {
  override fun onChanged(s: String?) {
    data.value = s!!.isEmpty()
  }
}
