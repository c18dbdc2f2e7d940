/*
 * Passes only books whose readed flag equals the searched value; a null search value passes every
 * book.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book

class ReadedPredicate(
    private val filter: BookFilter
) : (Book) -> Boolean {
    override fun invoke(book: Book): Boolean {
        return filter.viewModel.condition.searchReaded?.let { searchReaded ->
            book.readed == searchReaded
        } ?: true
    }
}
