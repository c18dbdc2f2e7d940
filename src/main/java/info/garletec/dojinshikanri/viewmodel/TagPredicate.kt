/*
 * Matches a book's comma-separated tag names against the searched names by the selected radio
 * button id: AND needs every name, OR needs any, and other ids fail; a null list passes all.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.db.room.entity.Book

class TagPredicate(
        private val filter: BookFilter
) : (Book) -> Boolean {
    override fun invoke(book: Book): Boolean {
        return filter.viewModel.condition.searchTagNames?.let { searchTagNames ->
            book.tag.split(",").filter {
                // Dropping blank split entries means an empty tag string yields no names.
                it.isNotEmpty()
            }.let { tagNames ->
                when(filter.viewModel.condition.searchTagMethod) {
                    R.id.andTagMethodRadioButton -> {
                        tagNames.containsAll(searchTagNames)
                    }
                    R.id.orTagMethodRadioButton -> {
                        searchTagNames.any { searchTagName ->
                            tagNames.contains(searchTagName)
                        }
                    }
                    else -> false
                }
            }
        } ?: true
    }
}
