/*
 * Builds the list shown on the main authors screen by combining every book with every author, then
 * exposes that list along with an empty flag and a count string. Whenever either source LiveData
 * emits, setItems starts a coroutine that reads both current values. It collects member and guest
 * IDs from the books and asks the book repository for each ID's count and latest issue date. It
 * adds an entry for books with no author when any exist, sorts by the saved preference, and writes
 * the result to items, which drives the other two LiveData.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.db.room.dto.BookGroupByAuthorDto
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.dto.MainAuthorDto
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class MainAuthorsViewModel(application: Application) : SDGBaseViewModel(application), KoinComponent {
    private val bookRepository: BookRepository by inject()
    private val authorRepository: AuthorRepository by inject()

    private val books: LiveData<List<Book>> = bookRepository.all
    private val authorList: LiveData<List<Author>> = authorRepository.getAll()
    /**
     * Both sources trigger the same rebuild, and the empty starting value gives the derived
     * LiveData something to map before any data arrives.
     */
    private val items = MediatorLiveData<List<MainAuthorDto>>().apply {
        this.addSource(books) { setItems() }
        this.addSource(authorList) { setItems() }
        this.value = arrayListOf()
    }

    // ============================== LiveData ==============================

    val authors: LiveData<List<MainAuthorDto>> get() = items
    val emptyMessageVisibility = MediatorLiveData<Boolean>().apply {
        this.addSource(items) { value = it.isEmpty() }
        this.value = false
    }
    val authorsCount = MediatorLiveData<String>().apply {
        this.addSource(items) { value = it.size.toString() }
        this.value = "0"
    }

    // ================================ Logic ===============================

    private fun setItems() {
        viewModelScope.launch {
            val list = arrayListOf<MainAuthorDto>()
            // These are snapshots. If either source has not emitted yet, list stays empty and the
            // sort below still runs, so an empty list is published.
            @Suppress("NAME_SHADOWING") val books = books.value
            @Suppress("NAME_SHADOWING") val authorList = authorList.value

            if (books != null && authorList != null) {
                // 頒布物の参加メンバーとゲストを全て取る
                val memberAndGuestIdSetList = mutableSetOf<Long>()
                books.forEach { book ->
                    book.member.split(",").toSet().forEach { if (it.isNotEmpty()) memberAndGuestIdSetList.add(it.toLong()) }
                    book.guest.split(",").toSet().forEach { if (it.isNotEmpty()) memberAndGuestIdSetList.add(it.toLong()) }
                }
                // IDごとの頒布物をカウントをする
                val groupByAuthorList: ArrayList<BookGroupByAuthorDto> = arrayListOf()
                // This makes one repository query per distinct ID, run one after another inside
                // the coroutine.
                memberAndGuestIdSetList.forEach { groupByAuthorList.add(this@MainAuthorsViewModel.bookRepository.getGroupByAuthorNonLive(it)) }

                // 著者無しの頒布物カウント
                val groupByNonAuthor = this@MainAuthorsViewModel.bookRepository.getGroupByNonAuthorNonLive()
                // The authorless entry is added only when such books exist. Only its count and
                // date are set.
                if (groupByNonAuthor.count > 0) {
                    @Suppress("DuplicatedCode")
                    val dto = MainAuthorDto().apply {
                        count = groupByNonAuthor.count
                        maxIssuedDate = groupByNonAuthor.maxIssuedDate
                    }
                    list.add(dto)
                }
                // 頒布物カウントも合わせて返す
                authorList.forEach {
                    val dto = MainAuthorDto().apply {
                        id = it.id
                        photo = it.photo
                        name = it.name
                    }
                    // This is a linear search by author ID. An author with no matching group is
                    // still listed, just without count or date assigned here.
                    for (groupByAuthor in groupByAuthorList) {
                        if (groupByAuthor.author == it.id) {
                            dto.count = groupByAuthor.count
                            dto.maxIssuedDate = groupByAuthor.maxIssuedDate
                            break
                        }
                    }
                    list.add(dto)
                }
            }

            // The preference is a JSON pair of enum names. Gson reads them back as strings, so the
            // casts hold, while an unknown name makes valueOf throw.
            val preference = Gson().fromJson(SDGPreferenceHelper.getSortOnMainAuthors(), Pair::class.java)
            val sortKey = SortKeyType.valueOf(preference.first as String)
            val orderKey = OrderType.valueOf(preference.second as String)
            // Any sort key other than these three throws. The sorts are stable, so ties keep the
            // build order: the authorless entry first, then authors in repository order.
            items.value = when (orderKey) {
                OrderType.ASC -> when (sortKey) {
                    SortKeyType.NAME -> list.asSequence().sortedBy { it.name }.toList()
                    SortKeyType.MAX_ISSUED_DATE -> list.asSequence().sortedBy { it.maxIssuedDate }.toList()
                    SortKeyType.COUNT -> list.asSequence().sortedBy { it.count }.toList()
                    else -> throw Exception()
                }
                OrderType.DESC -> when (sortKey) {
                    SortKeyType.NAME -> list.asSequence().sortedByDescending { it.name }.toList()
                    SortKeyType.MAX_ISSUED_DATE -> list.asSequence().sortedByDescending { it.maxIssuedDate }.toList()
                    SortKeyType.COUNT -> list.asSequence().sortedByDescending { it.count }.toList()
                    else -> throw Exception()
                }
            }
        }
    }
}
