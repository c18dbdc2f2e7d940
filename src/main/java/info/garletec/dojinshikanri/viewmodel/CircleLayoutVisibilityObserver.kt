/*
 * Marks the circle layout visible only when a circle is present, so a non-null circle gives true
 * and null gives false.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import info.garletec.dojinshikanri.db.room.entity.Circle

internal class CircleLayoutVisibilityObserver(private val data: MediatorLiveData<Boolean>) :
  Observer<Circle> {
  override fun onChanged(circle: Circle?) {
    data.value = circle != null
  }
}
