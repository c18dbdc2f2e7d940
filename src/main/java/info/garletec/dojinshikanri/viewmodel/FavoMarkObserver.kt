/*
 * Turns a favourite rating into its display mark by indexing SelectItems.FAVO, so the rating must
 * be non-null and a valid index.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import info.garletec.dojinshikanri.constant.SelectItems

internal class FavoMarkObserver(private val data: MediatorLiveData<String>) : Observer<Int> {
  override fun onChanged(favo: Int?) {
    data.value = SelectItems.FAVO[favo!!]
  }
}
