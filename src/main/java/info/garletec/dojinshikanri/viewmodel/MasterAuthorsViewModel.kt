/*
 * Turns the repository's live author list into a sorted list, then derives an empty-list flag and
 * a count string from that sorted result. The saved sort setting is read again on every emission
 * of the source list, so a changed setting takes effect on the next emission.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson

import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

class MasterAuthorsViewModel(application: Application): MasterAuthorBaseViewModel(application) {
    /**
     * The preference holds JSON for a Pair of enum names, key first and order second. For example,
     * ("NAME", "DESC") sorts by name in descending order. Any key other than NAME or UPDATE_DATE
     * throws.
     */
    private val authors = Transformations.map(authorRepository.getAll()) { authors ->
        val savedSort = Gson().fromJson(SDGPreferenceHelper.getSortOnMasterAuthors(), Pair::class.java)
        val keyType = SortKeyType.valueOf(savedSort.first as String)
        val orderType = OrderType.valueOf(savedSort.second as String)

        when (orderType) {
            OrderType.ASC -> {
                when (keyType) {
                    SortKeyType.NAME -> authors.sortedBy { author -> author.name }
                    SortKeyType.UPDATE_DATE -> authors.sortedBy { author -> author.updateDate }
                    else -> throw Exception()
                }
            }
            OrderType.DESC -> {
                when (keyType) {
                    SortKeyType.NAME -> authors.sortedByDescending { author -> author.name }
                    SortKeyType.UPDATE_DATE -> authors.sortedByDescending { author -> author.updateDate }
                    else -> throw Exception()
                }
            }
        }
    }

    val all: LiveData<List<Author>> get() = authors

    /**
     * Starts as false, so the empty message stays hidden until the first list arrives. After that
     * it is true only when the sorted list is empty.
     */
    val emptyMessageVisibility = MediatorLiveData<Boolean>().apply {
        addSource(authors) { value = it.isEmpty() }
        value = false
    }

    /**
     * Starts as "0" and then shows the sorted list's size as text, so three authors give "3".
     */
    val authorsCount = MediatorLiveData<String>().apply {
        addSource(authors) { value = it.size.toString() }
        value = "0"
    }
}
