/*
 * Passes books issued on or before the search end; a null end passes all, and a book without an
 * issued date fails.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book

class IssuedToPredicate(
        private val filter: BookFilter
) : (Book) -> Boolean {
    override fun invoke(book: Book): Boolean {
        return filter.viewModel.condition.searchIssuedDateTo?.let { searchTo ->
            book.issuedDate?.let {
                it <= searchTo
            } ?: false
        } ?: true
    }
}
