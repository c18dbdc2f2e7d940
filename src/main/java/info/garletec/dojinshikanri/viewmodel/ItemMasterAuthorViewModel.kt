/*
 * Publishes one Author record as display-ready LiveData for a list row: its id, a photo byte
 * array, its name, a combined info line and a formatted update date. setItem is the only writer.
 * It loads the photo from inner storage with a drawable fallback and flattens the memo and contact
 * fields into one string. It sets value directly, so it belongs on the main thread.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper

class ItemMasterAuthorViewModel(application: Application) : SDGBaseViewModel(application) {
    private val _id = MutableLiveData<Long>()
    fun getId(): LiveData<Long> {
        return _id
    }

    private val _photo = MutableLiveData<ByteArray>()
    fun getPhoto(): LiveData<ByteArray> {
        return _photo
    }

    private val _name = MutableLiveData<String>()
    fun getName(): LiveData<String> {
        return _name
    }

    private val _info = MutableLiveData<String>()
    fun getInfo(): LiveData<String> {
        return _info
    }

    private val _updateDate = MutableLiveData<String>()
    fun getUpdateDate(): LiveData<String> {
        return _updateDate
    }

    fun setItem(item: Author) {
        _id.value = item.id
        // The file name is built from the id, for example author_7.jpg. A null read result swaps
        // in the default author drawable.
        _photo.value =
            SDGStorageHelper.readFileOnInnerStorage(
                getApplication(),
                "author_" + item.id + ".jpg"
            ) ?: SDGImageHelper.resourceToByteArray(
                getApplication(),
                R.drawable.default_author_photo
            )
        _name.value = item.name
        // The memo is followed by one space. Then each contact field has its commas turned into
        // spaces and is appended directly with no separator. For example, memo "a", twitter "x,y",
        // pixiv "z" and the rest empty gives "a x yz".
        _info.value = item.memo + " " +
                item.twitter.replace(",", " ") +
                item.pixiv.replace(",", " ") +
                item.mail.replace(",", " ") +
                item.website.replace(",", " ") +
                item.instagram.replace(",", " ") +
                item.facebook.replace(",", " ")
        // The date is formatted through the toString extension with a year/month/day pattern.
        _updateDate.value = item.updateDate.toString("yyyy/MM/dd")
    }
}
