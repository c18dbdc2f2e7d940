/*
 * When the observed list changes, asks the view model for the add-member button visibility and
 * publishes it into the mediator; the list is not read.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class AddMemberButtonListObserver(
  private val data: MediatorLiveData<Boolean>,
  private val viewModel: MasterBookDetailViewModel
) :
  Observer<List<Any>> {
  override fun onChanged(list: List<Any>?) {
    data.value = viewModel.gettingVisibilityAtAddMemberButton()
  }
}
