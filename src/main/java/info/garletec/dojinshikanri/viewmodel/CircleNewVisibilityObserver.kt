/*
 * Flags a circle as new when its id is -1; a null circle makes the comparison null == -1L, which
 * is false.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import info.garletec.dojinshikanri.db.room.entity.Circle

internal class CircleNewVisibilityObserver(private val data: MediatorLiveData<Boolean>) :
  Observer<Circle> {
  override fun onChanged(circle: Circle?) {
    data.value = circle?.id == -1L
  }
}
