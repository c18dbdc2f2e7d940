/*
 * Builds the list shown on the main tag screen from all books and all tag definitions. Whenever
 * either live source changes, setItems runs in viewModelScope. It collects the distinct tag names
 * found in the books' comma-separated tag strings and asks the repository for a per-tag count.
 * When untagged books exist, it also adds an untagged entry. The result is then sorted by a key
 * and order read from a JSON preference and published to items, from which the empty-message flag
 * and the count text are derived.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.db.room.dto.BookGroupByTagDto
import info.garletec.dojinshikanri.dto.MainTagDto
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.TagRepository

import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * ViewModel for main tag screen.
 */
class MainTagsViewModel(application: Application) : SDGBaseViewModel(application), KoinComponent {

    private val bookRepository: BookRepository by inject()
    private val tagRepository: TagRepository by inject()

    private val books = bookRepository.all
    private val tags = tagRepository.getAll()

    /**
     * Both sources call setItems, so any change to books or tags rebuilds the whole list rather
     * than patching it.
     */
    private val items = MediatorLiveData<List<MainTagDto>>().apply {
        addSource(books) {
            setItems()
        }
        addSource(tags) {
            setItems()
        }
        // Starts as an empty list so observers have a value before either source emits.
        value = ArrayList()
    }
    fun getTags(): LiveData<List<MainTagDto>> = items
    val emptyMessageVisibility = MediatorLiveData<Boolean>().apply {
        addSource(items) {
            value = it.isEmpty()
        }

        value = false
    }
    val tagsCount = MediatorLiveData<String>().apply {
        addSource(items) {
            // The count text is the number of entries, which includes the untagged entry when one
            // is present.
            value = it.size.toString()
        }

        value = "0"
    }

    /**
     * タグ一覧をセットする
     */
    private fun setItems() {
        viewModelScope.launch {
            val result = ArrayList<MainTagDto>()
            val bookList = books.value
            val tagList = tags.value
            // If either source has not emitted yet, result stays empty but is still sorted and
            // published.
            if (bookList != null && tagList != null) {
                // タグ名を抽出
                val tagNames = LinkedHashSet<String>()
                for (book in bookList) {
                    // Here toSet drops repeats within one book, and tagNames drops repeats across
                    // books while keeping first-seen order. For example, "a,b,,a" yields a and b,
                    // and the empty piece is skipped.
                    val splitTags = book.tag.split(",").toSet()
                    for (tag in splitTags) {
                        if (tag.isNotEmpty()) {
                            tagNames.add(tag)
                        }
                    }
                }

                // タグ定義ごとの件数を取得
                val groupedByTag = ArrayList<BookGroupByTagDto>()
                for (tag in tagNames) {
                    // Makes one repository call per distinct tag name found in the books.
                    groupedByTag.add(bookRepository.getGroupByTagNonLive(tag))
                }

                // タグ未設定本の件数を取得
                val groupByNonTag = bookRepository.getGroupByNonTagNonLive()
                // The untagged entry gets a count but no name, and it is only added when at least
                // one book has no tag.
                if (groupByNonTag.count > 0) {
                    // タグ未設定本をセット
                    val nonTag = MainTagDto().apply {
                        count = groupByNonTag.count
                    }
                    result.add(nonTag)
                }

                // タグをセット
                for (tag in tagList) {
                    val dto = MainTagDto().apply { name = tag.name }
                    for (count in groupedByTag) {
                        if (count.tag == tag.name) {
                            dto.count = count.count
                            break
                        }
                    }
                    result.add(dto)
                }
            }

            // ソート情報
            val gson = Gson()
            val sort = SDGPreferenceHelper.getSortOnMainTags()
            // The preference is parsed as a Pair whose two parts are cast to String and looked up
            // by enum name, so an unknown name makes valueOf throw.
            val sortObj = gson.fromJson(sort, Pair::class.java)
            val sortKey = SortKeyType.valueOf(sortObj.first as String)
            val orderType = OrderType.valueOf((sortObj.second as String))
            when(orderType) {
                OrderType.ASC -> {
                    // Any sort key other than NAME or COUNT throws.
                    when (sortKey) {
                        SortKeyType.NAME -> {
                            // sortedBy is stable, so entries with equal names keep the order they
                            // had in result.
                            items.value = result.asSequence().sortedBy { r -> r.name }.toList()
                        }
                        SortKeyType.COUNT -> {
                            items.value = result.asSequence().sortedBy { r -> r.count }.toList()
                        }
                        else -> throw Exception()
                    }
                }
                OrderType.DESC -> {
                    when (sortKey) {
                        SortKeyType.NAME -> {
                            items.value = result.asSequence().sortedByDescending { r -> r.name }.toList()
                        }
                        SortKeyType.COUNT -> {
                            // Entries with equal counts keep their order from result under the
                            // descending sort as well.
                            items.value = result.asSequence().sortedByDescending { r -> r.count }.toList()
                        }
                        else -> throw Exception()
                    }
                }
            }
        }
    }
}
