/*
 * Holds the display state of one circle item as read-only LiveData for a view to observe. setItem
 * copies a Circle's fields into the backing values and loads its photo from internal storage, or
 * uses a bundled default image when no file is returned. info is derived rather than set: it is
 * rebuilt from the author list, the member ids and the memo whenever any of them changes.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

class ItemMasterCircleViewModel(application: Application) : SDGBaseViewModel(application),KoinComponent {

    private val authorRepository : AuthorRepository by inject()
    /**
     * Author list observed as a LiveData source for info, so author names can be looked up by id.
     */
    private val authors = authorRepository.getAll()

    private val _id = MutableLiveData<Long>()
    val id : LiveData<Long> = _id

    private val _photo = MutableLiveData<ByteArray>()
    val photo : LiveData<ByteArray> = _photo

    private val _name = MutableLiveData<String>()
    val name : LiveData<String> = _name

    /**
     * Member and memo start as empty strings so gettingInfo does not return early on them before
     * setItem runs.
     */
    private val _member = MutableLiveData<String>().apply { value = "" }
    private val _memo    = MutableLiveData<String>().apply { value = "" }
    private val _info = MediatorLiveData<String>().apply {
                        addSource(authors) { v -> value = gettingInfo()}
                        addSource(_member) { v -> value = gettingInfo()}
                        addSource(_memo)   { v -> value = gettingInfo()}
                        }
    val info : LiveData<String> = _info

    // Names of the authors listed in the comma-separated member ids, followed by the memo
    internal fun gettingInfo() : String {
        // Returns an empty string until the author list, member and memo all have values.
        val res_authors = authors.value ?: return ""
        val res_member = _member.value ?: return ""
        val res_memo   = _memo.value  ?: return ""
        var tmp_info   = ""
        // Splitting "3,,5" gives "3", "", "5"; the empty entry is skipped, and an id with no
        // matching author adds nothing.
        res_member.split(",").forEach { memberId ->
            if ( memberId.length > 0 ) {
                for (author in res_authors) {
                    if ( author.id == memberId.toLong() ) {
                        // With authors 3 "A" and 5 "B" and memo "m", the result is "A B m".
                        tmp_info += author.name + " "
                        break
                    }
                }
            }
        }
        tmp_info += res_memo
        return tmp_info
    }
    private val _updateDate = MutableLiveData<String>()
    val updateDate : LiveData<String> = _updateDate

    fun setItem(item: Circle) {
        _id.value           = item.id
        // Looks for a file named "circle_<id>.jpg".
        _photo.value        = SDGStorageHelper.readFileOnInnerStorage( getApplication() ,"circle_%s.jpg".format(item.id.toString())) ?: SDGImageHelper.resourceToByteArray( getApplication() , R.drawable.default_circle_photo )
        _name.value         = item.name
        _member.value       = item.member
        _memo.value         = item.memo
        _updateDate.value   = item.updateDate.toString("yyyy/MM/dd")
    }
}
