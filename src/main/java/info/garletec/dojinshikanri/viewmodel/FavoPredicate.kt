/*
 * Passes only books whose favo equals the searched value; a null search value passes every book.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book

class FavoPredicate(
        private val filter: BookFilter
) : (Book) -> Boolean {
    override fun invoke(book: Book): Boolean {
        return filter.viewModel.condition.searchFavo?.let { searchFavo ->
            book.favo == searchFavo
        } ?: true
    }
}
