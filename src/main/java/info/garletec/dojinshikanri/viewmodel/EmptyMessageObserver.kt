/*
 * Publishes true into the given MediatorLiveData when a received book list has no entries, and
 * false otherwise.
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import info.garletec.dojinshikanri.db.room.entity.Book

internal class EmptyMessageObserver(private val data: MediatorLiveData<Boolean>) : Observer<List<Book>> {
    override fun onChanged(booksList: List<Book>) {
        data.value = booksList.isEmpty()
    }
}
