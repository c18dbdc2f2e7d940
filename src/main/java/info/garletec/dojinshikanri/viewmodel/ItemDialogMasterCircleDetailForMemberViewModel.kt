/*
 * Shows one author entry in the circle detail dialog. setItem stores the id in a plain field and
 * publishes the photo and name as LiveData. The photo falls back to the default author image.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.dto.DialogMasterCircleDetailForAuthorDto
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper

class ItemDialogMasterCircleDetailForMemberViewModel(application: Application) :
    SDGBaseViewModel(application) {
    /**
     * This field is not observable, and it reads 0 until setItem runs, so callers must read it
     * after binding.
     */
    private var _id: Long = 0L
    val id: Long
        get() = _id

    private val _photo = MutableLiveData<ByteArray>()
    val photo: LiveData<ByteArray>
        get() = _photo

    private val _name = MutableLiveData<String>()
    val name: LiveData<String>
        get() = _name

    fun setItem(author: DialogMasterCircleDetailForAuthorDto) {
        this._id = author.id
        // The photo comes from the file "author_<id>.jpg".
        this._photo.value =
            SDGStorageHelper.readFileOnInnerStorage(getApplication(), "author_${author.id}.jpg")
                ?: SDGImageHelper.resourceToByteArray(
                    getApplication(),
                    R.drawable.default_author_photo
                )
        this._name.value = author.name
    }
}
