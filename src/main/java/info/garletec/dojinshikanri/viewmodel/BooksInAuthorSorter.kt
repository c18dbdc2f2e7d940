/*
 * Sorts the books shown for an author by a key and direction saved in preferences, reading the
 * setting afresh on every call. The saved JSON is parsed into a Pair of enum names, which pick one
 * of four Book fields and ascending or descending order. A new sorted list is returned and the
 * input list is left unchanged.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.arch.core.util.Function
import com.google.gson.Gson
import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

internal object BooksInAuthorSorter : Function<List<Book>, List<Book>> {
    override fun apply(input: List<Book>?): List<Book> {
        // The sort setting is stored as a JSON pair of (SortKeyType name, OrderType name)
        val pair = Gson().fromJson(SDGPreferenceHelper.getSortOnBooksInAuthor(), Pair::class.java)
        // Gson fills the Pair's untyped fields, so both values must be JSON strings, and a name
        // that matches no enum constant makes valueOf throw. For example,
        // {"first":"TITLE","second":"DESC"} gives TITLE and DESC, so the books are ordered by
        // title from last to first.
        val sortKeyType = SortKeyType.valueOf(pair.first as String)
        val orderType = OrderType.valueOf(pair.second as String)
        return when (orderType) {
            OrderType.ASC -> when (sortKeyType) {
                // A null input throws at !!. Books with equal keys keep their input order because
                // sortedBy is stable.
                SortKeyType.TITLE -> input!!.asSequence().sortedBy { it.title }.toList()
                SortKeyType.ISSUED_DATE -> input!!.asSequence().sortedBy { it.issuedDate }.toList()
                SortKeyType.FAVO -> input!!.asSequence().sortedBy { it.favo }.toList()
                SortKeyType.UPDATE_DATE -> input!!.asSequence().sortedBy { it.updateDate }.toList()
                else -> throw Exception()
            }
            OrderType.DESC -> when (sortKeyType) {
                SortKeyType.TITLE -> input!!.asSequence().sortedByDescending { it.title }.toList()
                SortKeyType.ISSUED_DATE -> input!!.asSequence().sortedByDescending { it.issuedDate }.toList()
                SortKeyType.FAVO -> input!!.asSequence().sortedByDescending { it.favo }.toList()
                SortKeyType.UPDATE_DATE -> input!!.asSequence().sortedByDescending { it.updateDate }.toList()
                else -> throw Exception()
            }
        }
    }
}
