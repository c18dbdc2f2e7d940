/*
 * Runs the import step that fetches one user's saved data by takeOverId and hands it to the
 * repositories. The set methods fetch the user and its books, circles, authors and tags, and store
 * them in public fields. restorePreference copies the user's settings into SDGPreferenceHelper,
 * and the restore methods pass each fetched list to its repository's restore. Each restore reads
 * only the matching field, so its set call must finish first.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import android.content.Context
import info.garletec.dojinshikanri.db.firestore.dto.UserDto
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository
import info.garletec.dojinshikanri.repository.TagRepository
import info.garletec.dojinshikanri.repository.UserRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * takeOverId is the only key that every fetch below uses.
 */
class DataImport4ViewModel(application: Application, val takeOverId: String, val takeOverKeyword: String) :
        SDGBaseViewModel(application), KoinComponent {

    /**
     * Koin resolves these repositories lazily, on first access, through KoinComponent's inject
     * delegate.
     */
    private val bookRepository: BookRepository by inject()
    private val circleRepository: CircleRepository by inject()
    private val authorRepository: AuthorRepository by inject()
    private val tagRepository: TagRepository by inject()
    private val userRepository: UserRepository by inject()

    /**
     * These start as a default UserDto and empty lists, so calling a restore before its set call
     * passes these defaults on.
     */
    var user: UserDto = UserDto()
    var books = listOf<Book>()
    var circles = listOf<Circle>()
    var authors = listOf<Author>()
    var tags = listOf<Tag>()

    /**
     * Replaces user wholesale, and restorePreference reads every setting from it.
     */
    suspend fun setUser() {
        user = userRepository.getByTakeOverId(takeOverId)
    }

    suspend fun setBooks(context: Context) {
        books = bookRepository.getByTakeOverIdFromFirestore(context, takeOverId)
    }

    suspend fun setCircles(context: Context) {
        circles = circleRepository.getByTakeOverIdFromFirestore(context, takeOverId)
    }

    suspend fun setAuthors(context: Context) {
        authors = authorRepository.getByTakeOverIdFromFirestore(context, takeOverId)
    }

    /**
     * Unlike the other fetches, this one takes no Context.
     */
    suspend fun setTags() {
        tags = tagRepository.getByTakeOverIdFromFirestore(takeOverId)
    }

    /**
     * Must run after setUser, or every preference is overwritten with a default UserDto value.
     * Plain settings are assigned as properties, while the sort orders go through setter methods.
     */
    fun restorePreference() {
        SDGPreferenceHelper.designTheme = user.designTheme
        SDGPreferenceHelper.trimmingRatio = user.trimmingRatio
        SDGPreferenceHelper.isInitListDisplayMode = user.isInitListDisplayMode
        SDGPreferenceHelper.listDisplayMode = user.listDisplayMode
        SDGPreferenceHelper.passcodeLockFlg = user.passcodeLockFlg
        SDGPreferenceHelper.passcode = user.passcode
        SDGPreferenceHelper.setSortOnMainBooks(user.sortOnMainBooks)
        SDGPreferenceHelper.setSortOnMainCircles(user.sortOnMainCircles)
        SDGPreferenceHelper.setSortOnMainAuthors(user.sortOnMainAuthors)
        SDGPreferenceHelper.setSortOnMainTags(user.sortOnMainTags)
        SDGPreferenceHelper.setSortOnSearchResult(user.sortOnSearchResult)
        SDGPreferenceHelper.setSortOnBooksInCircle(user.sortOnBooksInCircle)
        SDGPreferenceHelper.setSortOnBooksInAuthor(user.sortOnBooksInAuthor)
        SDGPreferenceHelper.setSortOnBooksInTag(user.sortOnBooksInTag)
        SDGPreferenceHelper.setSortOnMasterCircles(user.sortOnMasterCircles)
        SDGPreferenceHelper.setSortOnMasterAuthors(user.sortOnMasterAuthors)
        SDGPreferenceHelper.booksDisplayMode = user.booksDisplayMode
    }

    suspend fun restoreBooks() {
        bookRepository.restore(books)
    }

    suspend fun restoreCircles() {
        circleRepository.restore(circles)
    }

    suspend fun restoreAuthors() {
        authorRepository.restore(authors)
    }

    suspend fun restoreTags() {
        tagRepository.restore(tags)
    }

    /**
     * Deletes books, circles, authors and tags in that order, and a throw from one call skips the
     * deletes after it.
     */
    suspend fun clearAllData() {
        bookRepository.deleteAll()
        circleRepository.deleteAll()
        authorRepository.deleteAll()
        tagRepository.deleteAll()
    }

}
