package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book

class TitleSearchPredicate(
        private val filter: BookFilter
) : (Book) -> Boolean {
    override fun invoke(book: Book): Boolean {
        // The search text is treated as a regex and may match any part of the title. A null search
        // passes every book.
        return filter.viewModel.condition.searchTitle?.let { searchTitle ->
            searchTitle.toRegex().containsMatchIn(book.title)
        } ?: true
    }
}
