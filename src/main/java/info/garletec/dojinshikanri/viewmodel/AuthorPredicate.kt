/*
 * Passes a book when its member or guest ids include any searched author id; a null id list passes
 * every book, an empty list passes none.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book

class AuthorPredicate(
        private val filter: BookFilter
) : (Book) -> Boolean {
    override fun invoke(book: Book): Boolean {
        return filter.viewModel.condition.searchAuthorIds?.let { searchIds ->
            if (searchIds.isEmpty()) return false

            listOf(
                    book.member.split(","),
                    book.guest.split(",")
            ).flatten().filter {
                it.isNotEmpty()
            }.map {
                // Non-numeric entries make toLong throw NumberFormatException.
                it.toLong()
            }.run {
                searchIds.any { searchId ->
                    this.contains(searchId)
                }
            }

        } ?: true
    }
}
