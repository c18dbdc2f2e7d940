/*
 * Feeds one cell of the main book grid. setItem copies the id, title and read flag, and loads
 * cover bytes from "book_<id>.jpg". It substitutes the default book drawable when that lookup
 * returns null.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.dto.MainBookDto
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper

class ItemMainBookGridViewModel(application: Application) : SDGBaseViewModel(application) {
    private val _id = MutableLiveData<Long>()
    val id: LiveData<Long>
        get() = _id

    private val _photo = MutableLiveData<ByteArray>()
    val photo: LiveData<ByteArray>
        get() = _photo

    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
        get() = _title

    private val _readed = MutableLiveData<Boolean>()
    val readed: LiveData<Boolean>
        get() = _readed

    /**
     * Every call overwrites all four values, so rebinding to another book leaves nothing from the
     * previous one.
     */
    fun setItem(book: MainBookDto) {
        this._id.value = book.id
        // The file read is synchronous and runs on the main thread, which the LiveData assignment
        // needs.
        this._photo.value =
            SDGStorageHelper.readFileOnInnerStorage(getApplication(), "book_${book.id}.jpg")
                ?: SDGImageHelper.resourceToByteArray(
                    getApplication(),
                    R.drawable.default_book_photo
                )
        this._title.value = book.title
        this._readed.value = book.readed
    }
}
