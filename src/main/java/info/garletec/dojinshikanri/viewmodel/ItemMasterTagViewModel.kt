/*
 * Holds a tag's name as LiveData for display; setItem copies it from a Tag, and the name stays
 * unset until then.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import info.garletec.dojinshikanri.db.room.entity.Tag

class ItemMasterTagViewModel(application: Application) : SDGBaseViewModel(application) {

    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name

    fun setItem(tag: Tag) {
        _name.value   = tag.name
    }
}
