/*
 * Sorts a list of books by the key and direction saved in preferences for the main books list. It
 * returns a new list and leaves the input unchanged. The saved setting is read and parsed again on
 * every apply call.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.arch.core.util.Function
import com.google.gson.Gson
import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

internal object BooksSorter : Function<List<Book>, List<Book>> {

    override fun apply(books: List<Book>): List<Book> {
        val last = SDGPreferenceHelper.getSortOnMainBooks()
        // The saved value is JSON for a Pair, and Gson reads its first and second as the key and
        // order names. valueOf throws if a name matches no constant.
        val (key, order) = Gson().fromJson<Pair<*, *>>(last, Pair::class.java)
        val sortKey = SortKeyType.valueOf(key as String)
        val orderType = OrderType.valueOf(order as String)

        return when (orderType) {
            OrderType.ASC -> {
                when (sortKey) {
                    // sortedBy is stable, so books with equal keys keep their input order.
                    SortKeyType.TITLE -> books.asSequence().sortedBy { it.title }.toList()
                    SortKeyType.ISSUED_DATE -> books.asSequence().sortedBy { it.issuedDate }.toList()
                    SortKeyType.FAVO -> books.asSequence().sortedBy { it.favo }.toList()
                    SortKeyType.UPDATE_DATE -> books.asSequence().sortedBy { it.updateDate }.toList()
                    else -> throw Exception()
                }
            }
            OrderType.DESC -> {
                when (sortKey) {
                    // Here too, books with equal keys keep their input order.
                    SortKeyType.TITLE -> books.asSequence().sortedByDescending { it.title }.toList()
                    SortKeyType.ISSUED_DATE -> books.asSequence().sortedByDescending { it.issuedDate }.toList()
                    SortKeyType.FAVO -> books.asSequence().sortedByDescending { it.favo }.toList()
                    SortKeyType.UPDATE_DATE -> books.asSequence().sortedByDescending { it.updateDate }.toList()
                    else -> throw Exception()
                }
            }
        }
    }
}
