/*
 * Exposes name-based id lookups for circles and authors, and a background migration that copies
 * photos stored in book, circle and author records into internal-storage files. The repositories
 * are resolved through Koin on first use. The migration handles books, then circles, then authors.
 * Each one copies a record's photo to a file, clears that record's photo column, and recurses
 * until no record with a photo remains.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import info.garletec.dojinshikanri.helper.SDGStorageHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

/*
 * KoinComponent からリポジトリをプロパティインジェクションする。
 */
class MainViewModel(application: Application) : SDGBaseViewModel(application), KoinComponent {

    private val repoBook: BookRepository by inject()
    private val repoCircle: CircleRepository by inject()
    private val repoAuthor: AuthorRepository by inject()

    /**
     * Runs the repository query on the Default dispatcher and returns the ids it yields for the
     * given name.
     */
    suspend fun getCircleIdsByName(name: String): List<Long> {
        return withContext(Dispatchers.Default){
            repoCircle.getIdsByLikeNameNonLive(name)
        }
    }

    suspend fun getAuthorIdsByName(name: String): List<Long> {
        return withContext(Dispatchers.Default){
            repoAuthor.getIdsByLikeNameNonLive(name)
        }
    }


    /**
     * DB内の写真を内部ストレージに移行する。
     */
    fun migratePhoto(){
        // The three migrations run one after another in a single coroutine, which is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            migratePhotoOnBook()
            migratePhotoOnCircle()
            migratePhotoOnAuthor()
        }
    }

    // 写真を持つレコードを1件ずつ移行し、なくなるまで繰り返す
    private suspend fun migratePhotoOnBook(){
        // A null result means no book with a photo remains, which ends the recursion.
        val book = repoBook.getExistPhotoRec() ?: return
        // For example, book id 12 becomes "book_12.jpg".
        val filename = "book_" + book.id + ".jpg"
        SDGStorageHelper.saveFileOnInnerStorage(getApplication(),filename,book.photo)
        // The column is cleared only after the file is written, so the next lookup can move on to
        // another record. Each migrated record adds one level of recursion.
        repoBook.updateNullToPhoto(book.id)
        migratePhotoOnBook()
    }

    private suspend fun migratePhotoOnCircle(){
        // This follows the same pattern as the book migration, with the "circle_" prefix.
        val circle = repoCircle.getExistPhotoRec() ?: return
        val filename = "circle_" + circle.id + ".jpg"
        SDGStorageHelper.saveFileOnInnerStorage(getApplication(),filename,circle.photo)
        repoCircle.updateNullToPhoto(circle.id)
        migratePhotoOnCircle()
    }

    private suspend fun migratePhotoOnAuthor(){
        // This follows the same pattern again, with the "author_" prefix.
        val author = repoAuthor.getExistPhotoRec() ?: return
        val filename = "author_" + author.id + ".jpg"
        SDGStorageHelper.saveFileOnInnerStorage(getApplication(),filename,author.photo)
        repoAuthor.updateNullToPhoto(author.id)
        migratePhotoOnAuthor()
    }
}
