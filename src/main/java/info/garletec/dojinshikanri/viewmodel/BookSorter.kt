/*
 * Sorts books by the key and direction stored as a JSON pair in the sort-on-books-in-tag
 * preference, which is read again on every call. Gson fills the pair with untyped values, which
 * are cast to strings and mapped to SortKeyType and OrderType.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.arch.core.util.Function
import com.google.gson.Gson
import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

object BookSorter : Function<List<Book>, List<Book>> {
    override fun apply(books: List<Book>?): List<Book> {
        val sortTypePair = Gson().fromJson(
                SDGPreferenceHelper.getSortOnBooksInTag(),
                Pair::class.java
        )
        // An unknown name makes valueOf throw IllegalArgumentException, and a component that is
        // not a string makes the cast fail.
        val sortKeyType: SortKeyType = SortKeyType.valueOf(sortTypePair.first as String)
        when(OrderType.valueOf(sortTypePair.second as String)) {
            OrderType.ASC -> {
                // Sort keys other than these four throw a plain Exception.
                when (sortKeyType) {
                    // books must be non-null despite the nullable parameter, or !! throws
                    // NullPointerException.
                    SortKeyType.TITLE -> return books!!.sortedBy { it.title }
                    SortKeyType.ISSUED_DATE -> return books!!.sortedBy { it.issuedDate }
                    SortKeyType.FAVO -> return books!!.sortedBy { it.favo }
                    SortKeyType.UPDATE_DATE -> return books!!.sortedBy { it.updateDate }
                    else -> throw Exception()
                }
            }
            OrderType.DESC -> {
                when (sortKeyType) {
                    SortKeyType.TITLE -> return books!!.sortedByDescending { it.title }
                    SortKeyType.ISSUED_DATE -> return books!!.sortedByDescending { it.issuedDate }
                    SortKeyType.FAVO -> return books!!.sortedByDescending { it.favo }
                    SortKeyType.UPDATE_DATE -> return books!!.sortedByDescending { it.updateDate }
                    else -> throw Exception()
                }
            }
        }
    }
}
