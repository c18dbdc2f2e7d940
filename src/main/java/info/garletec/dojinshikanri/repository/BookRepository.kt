/*
 * Gives the app one place to read and change books. Room queries come back either as LiveData that
 * the observer keeps watching, or as suspend calls that run once on a background dispatcher and
 * return a snapshot. Saves, deletes and restores go through the same DAO. A separate path reads
 * books from Firestore by a takeOverId, rebuilds each Book field by field through a BookDto, and
 * downloads its photo into internal storage. The DAO and StorageRepository come from Koin and must
 * be registered before the repository is built.
 */
package info.garletec.dojinshikanri.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.db.firestore.dto.BookDto
import info.garletec.dojinshikanri.db.room.dao.BookDao
import info.garletec.dojinshikanri.db.room.dto.BookGroupByAuthorDto
import info.garletec.dojinshikanri.db.room.dto.BookGroupByCircleDto
import info.garletec.dojinshikanri.db.room.dto.BookGroupByTagDto
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Koin's inject() is lazy, but init touches bookDao at once, so the DAO is resolved when the
 * repository is constructed.
 */
class BookRepository : KoinComponent {

    private val storageRepository: StorageRepository by inject()
    private val bookDao: BookDao by inject()

    /**
     * Both lists are fetched once in init, so every caller shares the same LiveData instances
     * instead of starting a new query each time.
     */
    val all: LiveData<List<Book>>
    val groupByCircle: LiveData<List<BookGroupByCircleDto>>

    init {
        all = this.bookDao.getAll()
        groupByCircle = this.bookDao.getGroupByCircle()
    }

    fun getByCircleId(circleId: Long): LiveData<List<Book>> {
        return bookDao.getByCircleId(circleId)
    }

    fun getByNoCircle(): LiveData<List<Book>> {
        return bookDao.getByNoCircle()
    }

    fun getByAuthorId(authorId: Long): LiveData<List<Book>> {
        return bookDao.getByAuthorId(authorId)
    }

    fun getByNoAuthor(): LiveData<List<Book>> {
        return bookDao.getByNoAuthor()
    }

    fun getByTagName(tagName: String): LiveData<List<Book>> {
        return bookDao.getByTagName(tagName)
    }

    fun getByNoTag(): LiveData<List<Book>> {
        return bookDao.getByNoTag()
    }

    /**
     * The NonLive methods move the DAO call onto Dispatchers.Default and hand back its result
     * directly, with no further updates.
     */
    suspend fun getGroupByAuthorNonLive(authorId: Long): BookGroupByAuthorDto =
        withContext(Dispatchers.Default) {
            bookDao.getGroupByAuthorNonLive(authorId)
        }

    suspend fun getGroupByNonAuthorNonLive(): BookGroupByAuthorDto =
        withContext(Dispatchers.Default) {
            bookDao.getGroupByNonAuthorNonLive()
        }

    suspend fun getGroupByTagNonLive(tagName: String): BookGroupByTagDto =
        withContext(Dispatchers.Default) {
            bookDao.getGroupByTagNonLive(tagName)
        }

    suspend fun getGroupByNonTagNonLive(): BookGroupByTagDto =
        withContext(Dispatchers.Default) {
            bookDao.getGroupByNonTagNonLive()
        }

    suspend fun delete(book: Book) =
        withContext(Dispatchers.Default) {
            bookDao.delete(book)
        }

    /**
     * A book and all its relations go to the DAO in one call. circle may be null, and the Long the
     * DAO returns is passed back unchanged.
     */
    suspend fun save(
        book: Book,
        circle: Circle?,
        members: List<Author>,
        guests: List<Author>,
        tags: List<Tag>
    ): Long =
        withContext(Dispatchers.Default) {
            bookDao.insertWithRelation(book, circle, members, guests, tags)
        }

    suspend fun getByIdNonLive(id: Long): Book =
        withContext(Dispatchers.Default) {
            bookDao.getByIdNonLive(id)
        }

    suspend fun getCountByCircleIdNonLive(circleId: Long): Long =
        withContext(Dispatchers.Default) {
            bookDao.getCountByCircleIdNonLive(circleId)
        }

    suspend fun getCountByAuthorIdNonLive(authorId: Long): Long =
        withContext(Dispatchers.Default) {
            bookDao.getCountByAuthorIdNonLive(authorId)
        }

    suspend fun getCountByTagNameNonLive(tagName: String): Long =
        withContext(Dispatchers.Default) {
            bookDao.getCountByTagNameNonLive(tagName)
        }

    suspend fun getByTakeOverIdFromFirestore(context: Context, takeOverId: String): List<Book> =
        withContext(Dispatchers.IO) {
            val defaultBookCover =
                SDGImageHelper.resourceToByteArray(context, R.drawable.default_book_photo)

            val db = FirebaseFirestore.getInstance()
            val collection = db.collection("books")
            // Only documents whose takeOverId field equals the argument match. await() suspends
            // until the Firestore task completes and throws if the task fails.
            val query = collection.whereEqualTo("takeOverId", takeOverId)
            val booksJobApi = query.get()

            val booksJobDto = booksJobApi.await()

            val books = mutableListOf<Book>()

            booksJobDto.forEach { doc ->
                val data = doc.data

                val tmpDto = BookDto()
                // A missing or null field becomes an empty string, not the text "null".
                tmpDto.fileName = data["fileName"]?.toString() ?: ""
                // id and readed use hard casts, so a missing or wrongly typed value throws and
                // aborts the whole load. circle uses a safe cast and becomes null instead.
                tmpDto.id = data["id"] as Long
                tmpDto.title = data["title"]?.toString() ?: ""
                tmpDto.readed = data["readed"] as Boolean
                // favo is parsed through its text, so a stored Long 3 becomes Int 3. A missing
                // favo becomes "null" and throws NumberFormatException.
                tmpDto.favo = data["favo"].toString().toInt()
                tmpDto.circle = data["circle"] as? Long
                tmpDto.member = data["member"]?.toString() ?: ""
                tmpDto.guest = data["guest"]?.toString() ?: ""
                // Only Firestore Timestamps become dates. Any other value, or a missing field,
                // leaves the date null.
                tmpDto.issuedDate = (data["issuedDate"] as? Timestamp)?.toDate()
                tmpDto.memo = data["memo"]?.toString() ?: ""
                tmpDto.tag = data["tag"]?.toString() ?: ""
                tmpDto.registDate = (data["registDate"] as? Timestamp)?.toDate()
                tmpDto.updateDate = (data["updateDate"] as? Timestamp)?.toDate()

                val book = Book()
                book.id = tmpDto.id
                book.title = tmpDto.title
                book.readed = tmpDto.readed
                book.favo = tmpDto.favo
                book.circle = tmpDto.circle
                book.member = tmpDto.member
                book.guest = tmpDto.guest
                book.issuedDate = tmpDto.issuedDate
                book.memo = tmpDto.memo
                book.tag = tmpDto.tag
                book.registDate = tmpDto.registDate
                book.updateDate = tmpDto.updateDate

                // The book is added before its photo is fetched, but if the download or the save
                // throws, the coroutine fails and no list is returned.
                books.add(book)

                // The file is named from the book id, e.g. id 42 gives "book_42.jpg". Two
                // documents with the same id therefore write to the same file.
                SDGStorageHelper.saveFileOnInnerStorage(
                    context,
                    "book_${book.id}.jpg",
                    storageRepository.downloadPhoto(tmpDto.fileName)
                )
            }

            return@withContext books
        }

    /**
     * The restore path runs on Dispatchers.IO, unlike the other DAO writes, which use
     * Dispatchers.Default.
     */
    suspend fun restore(books: List<Book>) =
        withContext(Dispatchers.IO) {
            bookDao.insertAll(books)
        }

    suspend fun deleteAll() =
        withContext(Dispatchers.IO) {
            bookDao.deleteAll()
        }

    /**
     * The result is nullable, so callers must handle the DAO finding no matching row.
     */
    suspend fun getExistPhotoRec(): Book? =
        withContext(Dispatchers.Default) {
            bookDao.getExistPhotoRec()
        }

    suspend fun updateNullToPhoto(id: Long) =
        withContext(Dispatchers.Default) {
            bookDao.updateNullToPhoto(id)
        }

}
