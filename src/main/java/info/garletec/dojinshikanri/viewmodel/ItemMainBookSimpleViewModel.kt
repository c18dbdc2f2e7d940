/*
 * Turns a MainBookDto into display text for a compact book row with no image. The title, circle
 * and authors pass through unchanged, and the favourite level becomes a mark. Both dates become
 * formatted strings, and the read flag stays boolean.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.constant.SelectItems
import info.garletec.dojinshikanri.dto.MainBookDto
import info.garletec.dojinshikanri.extension.toString

class ItemMainBookSimpleViewModel(application: Application) : SDGBaseViewModel(application) {
    private val _id = MutableLiveData<Long>()
    val id: LiveData<Long>
        get() = _id

    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
        get() = _title

    private val _circleName = MutableLiveData<String>()
    val circleName: LiveData<String>
        get() = _circleName

    private val _authorsName = MutableLiveData<String>()
    val authorsName: LiveData<String>
        get() = _authorsName

    /**
     * This holds either a mark from SelectItems.FAVO or an empty string.
     */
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
        this._title.value = book.title
        this._circleName.value = book.circleName
        this._authorsName.value = book.authorsName
        // Only positive levels are looked up, so FAVO's entry at 0 is never used. For example,
        // favo 0 gives "" and favo 2 gives FAVO[2].
        this._favoMark.value = if (book.favo > 0) SelectItems.FAVO[book.favo] else ""
        // The issue and update dates share the yyyy/MM/dd pattern, so both columns read alike.
        this._issuedDate.value = book.issuedDate.toString("yyyy/MM/dd")
        this._readed.value = book.readed
        this._updateDate.value = book.updateDate.toString("yyyy/MM/dd")
    }
}
