/*
 * Passes a book whose circle id is among the searched ids; a null list passes all books, while an
 * empty list or a missing circle fails.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book

class CirclePredicate(
        private val filter: BookFilter
) : (Book) -> Boolean {
    override fun invoke(book: Book): Boolean {
        return filter.viewModel.condition.searchCircleIds?.let { searchIds ->
            if (searchIds.isEmpty()) return false

            book.circle?.let { circleId ->
                searchIds.contains(circleId)
            } ?: false
        } ?: true
    }
}
