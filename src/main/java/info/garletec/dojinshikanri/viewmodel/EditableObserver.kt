/*
 * Maps the operation mode to an editable flag for the mediator, so that EDIT gives true and
 * REFERENCE gives false.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import info.garletec.dojinshikanri.constant.OperationMode

internal class EditableObserver(private val data: MediatorLiveData<Boolean>) :
  Observer<OperationMode> {
  override fun onChanged(mode: OperationMode?) {
    // A null mode reaches the else branch and throws NoWhenBranchMatchedException instead of
    // publishing a value.
    data.value = when (mode) {
      OperationMode.EDIT -> true
      OperationMode.REFERENCE -> false
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
