package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.db.room.entity.Book

class MemoPredicate(
        private val filter: BookFilter
) : (Book) -> Boolean {
    override fun invoke(book: Book): Boolean {
        // The search text is treated as a regex and may match any part of the memo. A null search
        // passes every book.
        return filter.viewModel.condition.searchMemo?.let { searchMemo ->
            searchMemo.toRegex().containsMatchIn(book.memo)
        } ?: true
    }
}
