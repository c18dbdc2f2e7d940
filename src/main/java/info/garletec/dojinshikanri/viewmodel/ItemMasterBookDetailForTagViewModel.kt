/*
 * Maps a MasterBookDetailForTagDto onto two LiveData values, the tag name and whether it is
 * editable, for one tag row in the book-detail list. setItem is the only writer and must run on
 * the main thread because it sets value directly.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.dto.MasterBookDetailForTagDto

class ItemMasterBookDetailForTagViewModel(application: Application) : SDGBaseViewModel(application) {
    private val _name = MutableLiveData<String>()
    fun getName(): LiveData<String> {
        return _name
    }

    private val _editable = MutableLiveData<Boolean>()
    fun getEditable(): LiveData<Boolean> {
        return _editable
    }

    fun setItem(tag: MasterBookDetailForTagDto) {
        _name.value = tag.name
        _editable.value = tag.editable
    }
}
