package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book
import java.util.regex.PatternSyntaxException

class MemoPredicate(
        private val filter: BookFilter
) : (Book) -> Boolean {
    override fun invoke(book: Book): Boolean {
        // The search text is treated as a regex (or as plain text if it is not a valid regex) and
        // may match any part of the memo. A null search passes every book.
        return filter.viewModel.condition.searchMemo?.let { searchMemo ->
            try {
                searchMemo.toRegex().containsMatchIn(book.memo)
            } catch (e: PatternSyntaxException) {
                book.memo.contains(searchMemo)
            }
        } ?: true
    }
}
