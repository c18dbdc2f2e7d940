/*
 * Prepares one author row of the main list. setItem copies the id and name, and loads the stored
 * photo or a default image. It also turns the book count and latest issue date into display
 * strings.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.dto.MainAuthorDto
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper

class ItemMainAuthorViewModel(application: Application) : SDGBaseViewModel(application) {
    private val _id = MutableLiveData<Long>()
    val id: LiveData<Long>
        get() = _id

    private val _photo = MutableLiveData<ByteArray>()
    val photo: LiveData<ByteArray>
        get() = _photo

    private val _name = MutableLiveData<String>()
    val name: LiveData<String>
        get() = _name

    /**
     * The count is held as text, so the view can bind it directly.
     */
    private val _count = MutableLiveData<String>()
    val count: LiveData<String>
        get() = _count

    private val _maxIssuedDate = MutableLiveData<String>()
    val maxIssuedDate: LiveData<String>
        get() = _maxIssuedDate

    fun setItem(item: MainAuthorDto) {
        this._id.value = item.id
        this._photo.value =
            SDGStorageHelper.readFileOnInnerStorage(getApplication(), "author_${item.id}.jpg")
                ?: SDGImageHelper.resourceToByteArray(
                    getApplication(),
                    R.drawable.default_author_photo
                )
        this._name.value = item.name
        // This converts the count into its text form, so a count of 3 becomes "3".
        this._count.value = item.count.toString()
        // Passes the yyyy/MM/dd pattern to the imported toString extension to get the display
        // text.
        this._maxIssuedDate.value = item.maxIssuedDate.toString("yyyy/MM/dd")
    }
}
