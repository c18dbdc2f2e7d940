/*
 * On each operation-mode change, publishes the view model's current add-guest button visibility
 * into the mediator, without reading the mode value passed in.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import info.garletec.dojinshikanri.constant.OperationMode

internal class AddGuestButtonModeObserver(
  private val data: MediatorLiveData<Boolean>,
  private val viewModel: MasterBookDetailViewModel
) :
  Observer<OperationMode> {
  override fun onChanged(mode: OperationMode?) {
    data.value = viewModel.gettingVisibilityAtAddGuestButton()
  }
}
