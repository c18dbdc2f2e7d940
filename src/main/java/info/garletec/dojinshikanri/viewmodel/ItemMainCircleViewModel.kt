/*
 * Holds one circle row's display values as LiveData, filled by a single setItem call from a
 * MainCircleDto. Each private MutableLiveData is exposed read-only through its getter, so setItem
 * is the only writer. Observers receive nothing until setItem runs. Because setItem assigns value
 * directly, it must be called on the main thread.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.dto.MainCircleDto
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper

class ItemMainCircleViewModel(application: Application) : SDGBaseViewModel(application) {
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

    private val _count = MutableLiveData<String>()
    fun getCount(): LiveData<String> {
        return _count
    }

    private val _maxIssuedDate = MutableLiveData<String>()
    fun getMaxIssuedDate(): LiveData<String> {
        return _maxIssuedDate
    }

    fun setItem(item: MainCircleDto) {
        _id.value = item.id
        // Reads the photo saved under the circle's id in inner storage, for example circle_12.jpg
        // for id 12. When that read yields null, the bundled default circle drawable is used
        // instead.
        _photo.value =
            SDGStorageHelper.readFileOnInnerStorage(getApplication(), "circle_" + item.id +
                    ".jpg") ?: SDGImageHelper.resourceToByteArray(
                getApplication(),
                R.drawable.default_circle_photo
            )
        _name.value = item.name
        // The count is published as text, so a count of 3 reaches observers as "3".
        _count.value = item.count.toString()
        _maxIssuedDate.value = item.maxIssuedDate.toString("yyyy/MM/dd")
    }
}
