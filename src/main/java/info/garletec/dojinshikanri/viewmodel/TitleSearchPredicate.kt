package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book
import java.util.regex.PatternSyntaxException

class TitleSearchPredicate(
        private val filter: BookFilter
) : (Book) -> Boolean {
    override fun invoke(book: Book): Boolean {
        // The search text is treated as a regex (or as plain text if it is not a valid regex) and
        // may match any part of the title. A null search passes every book.
        return filter.viewModel.condition.searchTitle?.let { searchTitle ->
            try {
                searchTitle.toRegex().containsMatchIn(book.title)
            } catch (e: PatternSyntaxException) {
                book.title.contains(searchTitle)
            }
        } ?: true
    }
}
