/*
 * Turns a book list into a sorted and filtered list, in the shape of a LiveData transformation
 * function. Each apply call reads the sort key and direction from the stored preference again. It
 * also builds a fresh BookFilter from the view model, and that one filter feeds all nine
 * predicates. Changed sort or filter settings therefore take effect on the next list that passes
 * through.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.arch.core.util.Function
import com.google.gson.Gson
import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

internal class BooksSortFilter(private val model: MainBooksViewModel) : Function<List<Book>, List<Book>> {
    override fun apply(list: List<Book>): List<Book> {
        val filter = BookFilter(model)
        // The sort setting is stored as a JSON-encoded Pair of (SortKeyType name, OrderType name)
        val sortSetting = Gson().fromJson(SDGPreferenceHelper.getSortOnSearchResult(), Pair::class.java)
        // valueOf throws IllegalArgumentException if a stored name matches no constant, and the
        // cast fails if the decoded value is not a String.
        val key = SortKeyType.valueOf(sortSetting.first as String)
        val type = OrderType.valueOf(sortSetting.second as String)

        // Sorting comes first, and the later filters keep element order, so the books that survive
        // stay sorted; nothing on the sequence runs until toList.
        return list.asSequence().run {
            // For example, a stored pair of TITLE and DESC reaches sortedByDescending on title.
            when (type) {
                OrderType.ASC -> {
                    when (key) {
                        SortKeyType.TITLE -> sortedBy { it.title }
                        SortKeyType.ISSUED_DATE -> sortedBy { it.issuedDate }
                        SortKeyType.FAVO -> sortedBy { it.favo }
                        SortKeyType.UPDATE_DATE -> sortedBy { it.updateDate }
                        else -> throw Exception()
                    }
                }
                OrderType.DESC -> {
                    when (key) {
                        SortKeyType.TITLE -> sortedByDescending { it.title }
                        SortKeyType.ISSUED_DATE -> sortedByDescending { it.issuedDate }
                        SortKeyType.FAVO -> sortedByDescending { it.favo }
                        SortKeyType.UPDATE_DATE -> sortedByDescending { it.updateDate }
                        else -> throw Exception()
                    }
                }
            }
        }
        .filter(TitleSearchPredicate(filter))
        .filter(IssuedFromPredicate(filter))
        .filter(IssuedToPredicate(filter))
        .filter(ReadedPredicate(filter))
        .filter(FavoPredicate(filter))
        .filter(CirclePredicate(filter))
        .filter(AuthorPredicate(filter))
        .filter(TagPredicate(filter))
        .filter(MemoPredicate(filter))
        .toList()
    }
}
