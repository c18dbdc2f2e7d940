/*
 * Backs a full main-list book row. setItem loads the cover from "book_<id>.jpg" or the default
 * book drawable, and copies the id, title, circle, authors and read flag. It also maps the
 * favourite level to a mark and formats the issue and update dates as text.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.SelectItems
import info.garletec.dojinshikanri.dto.MainBookDto
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper

/**
 * All nine LiveData fields stay unset until setItem first runs, and until then observers receive
 * nothing.
 */
class ItemMainBookViewModel(application: Application) : SDGBaseViewModel(application) {
    private val _id = MutableLiveData<Long>()
    val id: LiveData<Long>
        get() = _id

    private val _photo = MutableLiveData<ByteArray>()
    val photo: LiveData<ByteArray>
        get() = _photo

    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
        get() = _title

    private val _circleName = MutableLiveData<String>()
    val circleName: LiveData<String>
        get() = _circleName

    private val _authorsName = MutableLiveData<String>()
    val authorsName: LiveData<String>
        get() = _authorsName

    private val _favoMark = MutableLiveData<String>()
    val favoMark: LiveData<String>
        get() = _favoMark

    private val _issuedDate = MutableLiveData<String>()
    val issuedDate: LiveData<String>
        get() = _issuedDate

    private val _readed = MutableLiveData<Boolean>()
    val readed: LiveData<Boolean>
        get() = _readed

    private val _updateDate = MutableLiveData<String>()
    val updateDate: LiveData<String>
        get() = _updateDate

    fun setItem(book: MainBookDto) {
        this._id.value = book.id
        // If the file read returns null, the elvis operator falls back to the bundled default
        // cover.
        this._photo.value =
            SDGStorageHelper.readFileOnInnerStorage(getApplication(), "book_${book.id}.jpg")
                ?: SDGImageHelper.resourceToByteArray(
                    getApplication(),
                    R.drawable.default_book_photo
                )
        this._title.value = book.title
        this._circleName.value = book.circleName
        this._authorsName.value = book.authorsName
        // A favo of zero or less shows no mark. For example, favo 1 shows FAVO[1] and favo 0 shows
        // an empty string.
        this._favoMark.value = if (book.favo > 0) SelectItems.FAVO[book.favo] else ""
        this._issuedDate.value = book.issuedDate.toString("yyyy/MM/dd")
        this._readed.value = book.readed
        // The update date uses the same yyyy/MM/dd text as the issue date above.
        this._updateDate.value = book.updateDate.toString("yyyy/MM/dd")
    }
}
