/*
 * Exposes a list of books for display, picked by the search mode in the condition and joined with
 * circle and author names. The mode chooses one book LiveData, which is mapped through a sorter or
 * filter object and merged with the full circle and author lists. Whenever any of the three
 * changes, the whole display list is rebuilt, and the empty flag and count follow from it.
 * Deleting a book removes its database row and then its stored image.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.dto.MainBookDto
import info.garletec.dojinshikanri.dto.SearchConditionDto
import info.garletec.dojinshikanri.dto.SearchMode
import info.garletec.dojinshikanri.helper.SDGStorageHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class MainBooksViewModel(application: Application, val condition: SearchConditionDto) :
    SDGBaseViewModel(application), KoinComponent {

    private val bookRepository by inject<BookRepository>()
    private val circleRepository by inject<CircleRepository>()
    private val authorRepository by inject<AuthorRepository>()
    /**
     * Fixed once at construction, so a new condition needs a new view model.
     */
    private val booksSource: LiveData<List<Book>> = when (condition.mode) {
        SearchMode.ALL -> {
            Transformations.map(bookRepository.all, BooksSorter)
        }
        SearchMode.CIRCLE -> {
            val booksByCircle = if (condition.circleId != null) {
                // A null result from the id lookup falls back to the books with no circle, the
                // same as a null id.
                bookRepository.getByCircleId(condition.circleId!!) ?: bookRepository.getByNoCircle()
            } else {
                bookRepository.getByNoCircle()
            }
            Transformations.map(booksByCircle, BooksInCircleSorter)
        }
        SearchMode.AUTHOR -> {
            val booksByAuthor = if (condition.authorId != null) {
                bookRepository.getByAuthorId(condition.authorId!!) ?: bookRepository.getByNoAuthor()
            } else {
                bookRepository.getByNoAuthor()
            }
            Transformations.map(booksByAuthor, BooksInAuthorSorter)
        }
        SearchMode.TAG -> {
            val booksByTag = if (condition.tagName != null) {
                bookRepository.getByTagName(condition.tagName!!) ?: bookRepository.getByNoTag()
            } else {
                bookRepository.getByNoTag()
            }
            Transformations.map(booksByTag, BookSorter)
        }
        SearchMode.DIALOG -> {
            // The sort-filter object is given this view model rather than a fixed sorter.
            Transformations.map(bookRepository.all, BooksSortFilter(this))
        }
    }
    private val circles = circleRepository.getAll()
    private val authors = authorRepository.getAll()
    /**
     * Any change in books, circles or authors rebuilds the full list. It starts as an empty list
     * so observers get a value before any data loads.
     */
    private val items: MediatorLiveData<List<MainBookDto>> = MediatorLiveData<List<MainBookDto>>().apply {
        addSource(booksSource) { value = gettingItems() }
        addSource(circles) { value = gettingItems() }
        addSource(authors) { value = gettingItems() }
        value = mutableListOf()
    }
    fun getBooks(): LiveData<List<MainBookDto>> = items
    private fun gettingItems(): List<MainBookDto> {
        val _items: MutableList<MainBookDto> = mutableListOf()
        // Until all three sources have loaded, an empty list is returned, so early emissions show
        // nothing.
        if (booksSource.value == null || circles.value == null || authors.value == null) return _items
        booksSource.value!!.map { book ->
            val bookDto = MainBookDto(
                id = book.id,
                photo = book.photo,
                title = book.title,
                favo = book.favo,
                issuedDate = book.issuedDate,
                readed = book.readed,
                updateDate = book.updateDate
            )
            // If no circle id matches, the circle name is left unset here.
            for (circle in circles.value!!) {
                if (circle.id == book.circle) {
                    bookDto.circleName = circle.name
                    break
                }
            }
            // Member ids are stored comma-separated. For example, "3,5" gives "3" and "5", while
            // an empty string gives a single empty piece, and the break stops at it.
            val memberIds = book.member.split(",")
            for (id in memberIds) {
                if (id.isEmpty()) break
                for (author in authors.value!!) {
                    if (author.id == id.toLong()) {
                        // Each name gets a trailing space, so members and guests share one string.
                        // For example, "A B " becomes "A B" after the trim below.
                        bookDto.authorsName += "${author.name} "
                        break
                    }
                }
            }
            // Guest names are appended after member names, in the same way.
            val guestIds = book.guest.split(",")
            for (id in guestIds) {
                if (id.isEmpty()) break
                for (author in authors.value!!) {
                    if (author.id == id.toLong()) {
                        bookDto.authorsName += "${author.name} "
                        break
                    }
                }
            }
            bookDto.authorsName = bookDto.authorsName.trim()
            _items.add(bookDto)
        }
        return _items
    }
    /**
     * True whenever the rebuilt list is empty, including before all sources load. It starts false
     * so the message is hidden initially.
     */
    val emptyMessageVisibility: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(items) { value = it.isEmpty() }
        value = false
    }
    /**
     * The count is text for direct display and starts at "0".
     */
    val booksCount: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(items) { value = it.size.toString() }
        value = "0"
    }
    fun deleteBook(id: Long) {
        viewModelScope.launch {
            // Only the id is set on this Book, which is enough for the repository to delete the
            // row.
            bookRepository.delete(Book().apply { this.id = id })
            // The image file name is built from the id, so it must match the name used when the
            // photo was saved.
            val filename = "book_${id}.jpg"
            SDGStorageHelper.deleteFileOnInnerStorage(getApplication<Application>(), filename)
        }
    }
}
