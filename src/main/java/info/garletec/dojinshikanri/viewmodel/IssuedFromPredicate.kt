/*
 * Passes books issued on or after the search start; a null start passes all, and a book without an
 * issued date fails.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book

class IssuedFromPredicate(
        private val filter: BookFilter
) : (Book) -> Boolean {
    override fun invoke(book: Book): Boolean {
        return filter.viewModel.condition.searchIssuedDateFrom?.let { searchFrom ->
            book.issuedDate?.let {
                it >= searchFrom
            } ?: false
        } ?: true
    }
}
