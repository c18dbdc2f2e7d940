/*
 * Feeds one author entry in the member book-detail list. A MasterBookDetailForAuthorDto is copied
 * field by field into LiveData for the photo, name, editable flag, new-label visibility and error
 * flag. The id is kept as a plain read-only property that observers cannot watch. setItem is the
 * only writer and, because it assigns value directly, has to run on the main thread.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.dto.MasterBookDetailForAuthorDto
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper

class ItemMasterBookDetailForMemberViewModel(application: Application) : SDGBaseViewModel(application) {
    /**
     * Remains 0 until setItem copies the dto's id. Callers must read it after that call.
     */
    var id: Long = 0
        private set

    private val _photo = MutableLiveData<ByteArray>()
    fun getPhoto(): LiveData<ByteArray> {
        return _photo
    }

    private val _name = MutableLiveData<String>()
    fun getName(): LiveData<String> {
        return _name
    }

    private val _editable = MutableLiveData<Boolean>()
    fun getEditable(): LiveData<Boolean> {
        return _editable
    }

    private val _newLabelVisibility = MutableLiveData<Boolean>()
    fun getNewLabelVisibility(): LiveData<Boolean> {
        return _newLabelVisibility
    }

    private val _isError = MutableLiveData<Boolean>()
    fun isError(): LiveData<Boolean> {
        return _isError
    }

    fun setItem(author: MasterBookDetailForAuthorDto) {
        id = author.id
        _photo.value =
            if (author.id == -1L) {
                SDGImageHelper.resourceToByteArray(
                    getApplication(),
                    R.drawable.default_author_photo
                )
            } else {
                SDGStorageHelper.readFileOnInnerStorage(
                    getApplication(),
                    "author_" + author.id + ".jpg"
                ) ?: SDGImageHelper.resourceToByteArray(
                    getApplication(),
                    R.drawable.default_author_photo
                )
            }
        _name.value = author.name
        _editable.value = author.editable
        _newLabelVisibility.value = author.newLabelVisibility
        _isError.value = author.isError
    }
}
