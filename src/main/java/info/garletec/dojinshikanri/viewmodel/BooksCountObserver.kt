/*
 * Publishes the size of each received book list as text into the given MediatorLiveData, so 3
 * books become "3".
 */
package info.garletec.dojinshikanri.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import info.garletec.dojinshikanri.db.room.entity.Book

internal class BooksCountObserver(private val data: MediatorLiveData<String>) : Observer<List<Book>> {
    override fun onChanged(booksList: List<Book>) {
        data.value = booksList.size.toString()
    }
}
