/*
 * Exposes one author for an input dialog list item as observable values. setItem copies the id and
 * name, and loads the photo bytes, falling back to a bundled default image.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper

class ItemDialogInputAuthorViewModel(application: Application) : SDGBaseViewModel(application) {
    /**
     * Only setItem writes these private holders, and observers see them only through the read-only
     * views.
     */
    private val _id = MutableLiveData<Long>()
    val id: LiveData<Long>
        get() = _id

    private val _photo = MutableLiveData<ByteArray>()
    val photo: LiveData<ByteArray>
        get() = _photo

    private val _name = MutableLiveData<String>()
    val name: LiveData<String>
        get() = _name

    fun setItem(item: Author) {
        this._id.value = item.id
        // The stored file is named from the id, so id 12 reads "author_12.jpg". A null result
        // selects the default drawable instead.
        this._photo.value =
            SDGStorageHelper.readFileOnInnerStorage(getApplication(), "author_${item.id}.jpg")
                ?: SDGImageHelper.resourceToByteArray(
                    getApplication(),
                    R.drawable.default_author_photo
                )
        this._name.value = item.name
    }
}
