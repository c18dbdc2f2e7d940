/*
 * Holds the state of a dialog that edits an author name. newName starts as the given name, and the
 * two flags derived from it update as it changes: isError when it is empty, isNoChange when it
 * still equals the starting name. authors starts as a repository lookup by the starting name, and
 * updateData replaces the property with a lookup by the current text, so observers must subscribe
 * again to the new LiveData.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import info.garletec.dojinshikanri.constant.AuthorType
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.repository.AuthorRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

class DialogInputAuthorViewModel(
    application: Application,
    val authorType: AuthorType,
    val position: Int,
    name: String
) : SDGBaseViewModel(application), KoinComponent {

    private val authorRepository: AuthorRepository by inject()

    /** 入力中の作者名 */
    val newName = MutableLiveData<String>().apply {
        value = name
    }

    /** 入力エラーフラグ */
    val isError = MediatorLiveData<Boolean>().apply {
        addSource(newName) {
            this.value = it.isEmpty()
        }
        this.value = false
    }

    var authors: LiveData<List<Author>> = authorRepository.getByLikeName(name)
        private set

    /** 変更無しフラグ */
    val isNoChange = MediatorLiveData<Boolean>().apply {
        addSource(newName) {
            this.value = it == name
        }
        // Starts true because newName begins equal to name; each later edit, such as "abc" to
        // "abd", recomputes it.
        this.value = true
    }

    fun updateData() {
        // Throws if newName was ever set to null.
        authors = authorRepository.getByLikeName(newName.value!!)
    }
}
