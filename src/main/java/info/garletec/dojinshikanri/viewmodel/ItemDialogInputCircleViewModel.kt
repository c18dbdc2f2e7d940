/*
 * Exposes one circle for an input dialog list item as LiveData. setItem copies the id, name,
 * member, memo and registration date from the entity. It also loads the photo, using a bundled
 * default when no stored file is returned.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper

import java.util.Date

class ItemDialogInputCircleViewModel(application: Application) : SDGBaseViewModel(application) {
    private val _id = MutableLiveData<Long>()
    val id: LiveData<Long>
        get() = _id

    private val _photo = MutableLiveData<ByteArray>()
    val photo: LiveData<ByteArray>
        get() = _photo

    private val _name = MutableLiveData<String>()
    val name: LiveData<String>
        get() = _name

    private val _member = MutableLiveData<String>()
    val member: LiveData<String>
        get() = _member

    private val _memo = MutableLiveData<String>()
    val memo: LiveData<String>
        get() = _memo

    /**
     * This is kept as a Date rather than as formatted text, so any formatting is left to the
     * observer.
     */
    private val _registDate = MutableLiveData<Date>()
    val registDate: LiveData<Date>
        get() = _registDate

    /**
     * Assigning LiveData.value requires the main thread, so call this from UI code. Each call
     * replaces all six values.
     */
    fun setItem(item: Circle) {
        this._id.value = item.id
        // This looks up "circle_<id>.jpg", so id 7 reads "circle_7.jpg".
        this._photo.value =
            SDGStorageHelper.readFileOnInnerStorage(getApplication(), "circle_${item.id}.jpg")
                ?: SDGImageHelper.resourceToByteArray(
                    getApplication(),
                    R.drawable.default_circle_photo
                )
        this._name.value = item.name
        this._member.value = item.member
        this._memo.value = item.memo
        this._registDate.value = item.registDate
    }
}
