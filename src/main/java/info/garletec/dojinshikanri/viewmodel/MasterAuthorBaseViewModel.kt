/*
 * Base view model for author master screens. It gets author, book and circle repositories by Koin
 * injection. It deletes an author and that author's stored image inside the view model's coroutine
 * scope, and it offers suspend lookups of how many books and circles refer to an author.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import info.garletec.dojinshikanri.helper.SDGStorageHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository

import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

open class MasterAuthorBaseViewModel(application: Application): SDGBaseViewModel(application), KoinComponent {
    protected val authorRepository: AuthorRepository by inject()
    private val bookRepository: BookRepository by inject()
    private val circleRepository: CircleRepository by inject()

    /**
     * Returns at once while the work runs in the background. The image is deleted only after the
     * repository delete returns, so an exception from the delete leaves the file in place.
     */
    fun deleteAuthor(id: Long) {
        viewModelScope.launch {
            authorRepository.delete(id)
            // Remove the author's image from inner storage as well
            val fileName = "author_$id.jpg"
            SDGStorageHelper.deleteFileOnInnerStorage(getApplication(), fileName)
        }
    }

    /**
     * Suspend function, so callers need a coroutine. It returns the repository's count directly
     * rather than LiveData.
     */
    suspend fun getBookCount(authorId: Long) = bookRepository.getCountByAuthorIdNonLive(authorId)

    suspend fun getCircleCount(authorId: Long) = circleRepository.getCountByAuthorIdNonLive(authorId)
}
