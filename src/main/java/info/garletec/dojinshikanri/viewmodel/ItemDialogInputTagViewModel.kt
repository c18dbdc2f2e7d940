/*
 * Mirrors one tag choice for a dialog list row. setItem copies the DTO's name and checked flag
 * into LiveData, and nothing else here changes them.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.dto.DialogTagDto

class ItemDialogInputTagViewModel(application: Application) : SDGBaseViewModel(application) {
    private val _name = MutableLiveData<String>()
    val name: LiveData<String>
        get() = _name

    private val _isChecked = MutableLiveData<Boolean>()
    val isChecked: LiveData<Boolean>
        get() = _isChecked

    fun setItem(tag: DialogTagDto) {
        this._name.value = tag.name
        // The flag is copied once, so later changes to the DTO's flag are not seen.
        this._isChecked.value = tag.isChecked
    }
}
