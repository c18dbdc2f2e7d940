/*
 * Recomputes the add-circle button visibility from the view model whenever the observed flag
 * changes, without reading the flag's own value.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class AddCircleButtonFlagObserver(
  private val data: MediatorLiveData<Boolean>,
  private val viewModel: MasterBookDetailViewModel
) :
  Observer<Boolean> {
  override fun onChanged(flag: Boolean?) {
    data.value = viewModel.gettingVisibilityAtAddCircleButton()
  }
}
