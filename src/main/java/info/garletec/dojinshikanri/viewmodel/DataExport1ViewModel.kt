/*
 * Exposes the sizes of the book, circle, author and tag lists, and the combined byte size of book,
 * circle and author photos, as text LiveData. Repositories come lazily from Koin's root scope, and
 * the list fields below read them during construction. Each count and photo total starts at zero
 * and is recomputed whenever its list emits. dataSize then recomputes from the three photo totals
 * whenever any of them changes.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.helper.SDGStorageHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository
import info.garletec.dojinshikanri.repository.TagRepository
import org.koin.core.KoinComponent

class DataExport1ViewModel(application: Application) : SDGBaseViewModel(application) , KoinComponent{
    /**
     * Resolved on first access, which happens during construction because the list fields below
     * read each repository.
     */
    private val bookRepository : BookRepository by lazy {
        getKoin().rootScope.get<BookRepository>()
    }
    private val circleRepository : CircleRepository by lazy {
        getKoin().rootScope.get<CircleRepository>()
    }
    private val authorRepository : AuthorRepository by lazy {
        getKoin().rootScope.get<AuthorRepository>()
    }
    private val tagRepository : TagRepository by lazy {
        getKoin().rootScope.get<TagRepository>()
    }


    /**
     * These must stay below the repository delegates, since property initializers run top to
     * bottom.
     */
    private val books : LiveData<List<Book>> = bookRepository.all
    private val circles : LiveData<List<Circle>> = circleRepository.getAll()
    private val authors : LiveData<List<Author>> = authorRepository.getAll()
    private val tags : LiveData<List<Tag>> = tagRepository.getAll()

    val countBook : MediatorLiveData<String> = MediatorLiveData<String>().also {live ->
        live.addSource(books) {
            live.value = it.size.toString()
        }
        // Seeded with "0" so observers see a value before the first list arrives.
        live.value = "0"
    }
    val countCircle : MediatorLiveData<String> = MediatorLiveData<String>().also {
        it.addSource(circles) {list ->
            it.value = list.size.toString()
        }
        it.value = "0"
    }
    val countAuthor : MediatorLiveData<String> = MediatorLiveData<String>().also {
        it.addSource(authors) {list ->
            it.value = list.size.toString()
        }
        it.value = "0"
    }
    val countTag : MediatorLiveData<String> = MediatorLiveData<String>().also {
        it.addSource(tags) {list ->
            it.value = list.size.toString()
        }
        it.value = "0"
    }

    /**
     * Sums the byte length of each book's file "book_<id>.jpg" in internal storage, reading every
     * whole file to measure it. A null read (no file) adds nothing: photos of 1500 and 500 bytes
     * plus one missing give 2000.
     */
    private val bookPhotoSize : MediatorLiveData<Long> = MediatorLiveData<Long>().also {
        it.addSource(books) {list ->
            var total = 0L
            list.forEach { book ->
                val bs = SDGStorageHelper.readFileOnInnerStorage(getApplication(), "book_${book.id}.jpg")
                if(bs != null) {
                    total += bs.size
                }
            }
            it.value = total
        }
        // The 0L seed keeps getDataSize's non-null assertions from failing when a source hasn't
        // emitted yet.
        it.value = 0L
    }

    private val circlePhotoSize : MediatorLiveData<Long> = MediatorLiveData<Long>().also {
        it.addSource(circles) {list ->
            var total = 0L
            list.forEach { circle ->
                val bs = SDGStorageHelper.readFileOnInnerStorage(getApplication(), "circle_${circle.id}.jpg")
                if(bs != null) {
                    total += bs.size
                }
            }
            it.value = total
        }
        it.value = 0L
    }

    private val authorPhotoSize : MediatorLiveData<Long> = MediatorLiveData<Long>().also {
        it.addSource(authors) {list ->
            var total = 0L
            list.forEach { author ->
                val bs = SDGStorageHelper.readFileOnInnerStorage(getApplication(), "author_${author.id}.jpg")
                if(bs != null) {
                    total += bs.size
                }
            }
            it.value = total
        }
        it.value = 0L
    }

    /**
     * A change in any of the three photo totals rebuilds the combined label, and tags add no photo
     * size.
     */
    val dataSize : MediatorLiveData<String> = MediatorLiveData<String>().also {
        it.addSource(bookPhotoSize) { _ ->
            it.value = getDataSize()
        }
        it.addSource(circlePhotoSize) { _ ->
            it.value = getDataSize()
        }
        it.addSource(authorPhotoSize) { _ ->
            it.value = getDataSize()
        }
        it.value = "0"
    }

    // Sums all photo sizes and formats the total with decimal units
    private fun getDataSize() : String {
        // Relies on all three totals having been seeded with 0L above.
        val total = bookPhotoSize.value!! + circlePhotoSize.value!! + authorPhotoSize.value!!
        return when {
            // Strict greater-than plus integer division truncate: 1,500,000 bytes gives "1MB",
            // while exactly 1,000,000 falls through to "1000KB".
            total > 1000000000L -> {
                "${total/1000000000L}GB"
            }
            total > 1000000L -> {
                "${total/1000000L}MB"
            }
            total > 1000L -> {
                "${total/1000L}KB"
            }
            else -> {
                "${total}B"
            }
        }
    }

}
