/*
 * Holds a tag's name and checked state for a search dialog row; setItem copies both from the DTO.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.dto.DialogSearchForTagDto

class ItemDialogSearchForTagViewModel(application: Application) : SDGBaseViewModel(application) {
    private val _name = MutableLiveData<String>()
    val name: LiveData<String>
        get() = _name

    private val _isChecked = MutableLiveData<Boolean>()
    val isChecked: LiveData<Boolean>
        get() = _isChecked

    /**
     * This must be called on the main thread because it assigns LiveData values directly.
     */
    fun setItem(tag: DialogSearchForTagDto) {
        this._name.value = tag.name
        this._isChecked.value = tag.isChecked
    }
}
