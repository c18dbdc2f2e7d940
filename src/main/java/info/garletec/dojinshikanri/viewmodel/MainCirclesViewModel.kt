/*
 * Builds the circle list for the main circles screen by joining per-circle book aggregates with
 * every stored circle, both observed as LiveData. Whenever either source emits, the mediator
 * rebuilds and re-sorts the whole list, and the empty-message flag and count text are derived from
 * that list in turn. The sort key and direction are re-read from preferences on every rebuild, so
 * a changed setting applies on the next emission.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.google.gson.Gson

import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.db.room.dto.BookGroupByCircleDto
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.dto.MainCircleDto
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository

import kotlin.Pair

import org.koin.core.KoinComponent

class MainCirclesViewModel(application: Application) : SDGBaseViewModel(application), KoinComponent {
    private val bookRepository: BookRepository by lazy { getKoin().rootScope.get() }
    /**
     * Reading groupByCircle here resolves the lazy repository during construction.
     */
    private val books: LiveData<List<BookGroupByCircleDto>> = bookRepository.groupByCircle
    private val circleRepository: CircleRepository by lazy { getKoin().rootScope.get() }
    private val circleEntities: LiveData<List<Circle>> = circleRepository.getAll()

    // 表示対象
    private val items: MediatorLiveData<List<MainCircleDto>> = MediatorLiveData<List<MainCircleDto>>().apply {
        // Each source rebuilds the full list; until both have values, the rebuild yields an empty
        // list.
        addSource(books) { this.value = gettingItems() }
        addSource(circleEntities) { this.value = gettingItems() }
        // Starts with an empty list so observers see a value before any source emits.
        value = ArrayList()
    }

    val circles: LiveData<List<MainCircleDto>>
        get() = items

    //表示に関するメッセージの表示フラグ
    val emptyMessageVisibility: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(items) { this.value = it.isEmpty() }
        value = false
    }

    //サークル数
    val circlesCount: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(items) { this.value = it.size.toString() }
        value = "0"
    }

    /**
     * 書籍とサークルから表示リストを作る
     */
    private fun gettingItems(): List<MainCircleDto> {
        val circles = ArrayList<MainCircleDto>()

        val bookList = books.value
        val allCircles = circleEntities.value

        if (bookList != null && allCircles != null) {
            // Only the first aggregate whose circle is null is kept, as one entry without id, name
            // or photo, that carries the count and latest issue date of books with no circle.
            for (item in bookList) {
                if (item.circle != null) continue
                val newItem = MainCircleDto()
                newItem.count = item.count
                newItem.maxIssuedDate = item.maxIssuedDate
                circles.add(newItem)
                break
            }

            for (circle in allCircles) {
                val newItem = MainCircleDto()
                newItem.id = circle.id
                newItem.photo= circle.photo
                newItem.name = circle.name

                // A circle with no matching aggregate keeps the default count and date of
                // MainCircleDto.
                for (item in bookList) {
                    if (item.circle != null && item.circle == circle.id) {
                        newItem.count = item.count
                        newItem.maxIssuedDate = item.maxIssuedDate
                        break
                    }
                }
                circles.add(newItem)
            }
        }

        // 保存されたソート条件を取得する
        val json = SDGPreferenceHelper.getSortOnMainCircles()
        // The stored JSON is read as a pair whose first part names a SortKeyType and whose second
        // part names an OrderType; valueOf throws if either name is unknown.
        val pair = Gson().fromJson(json, Pair::class.java)
        val sort = SortKeyType.valueOf(pair.first as String)
        val order = OrderType.valueOf(pair.second as String)

        // すごく冗長に見えるソート
        return when (order) {
            OrderType.ASC -> when (sort) {
                SortKeyType.NAME -> circles.sortedBy { it.name }
                SortKeyType.MAX_ISSUED_DATE -> circles.sortedBy { it.maxIssuedDate }
                SortKeyType.COUNT -> circles.sortedBy { it.count }
                else -> throw Exception()
            }
            // Descending order uses the same three keys as the ascending branch.
            OrderType.DESC -> when (sort) {
                SortKeyType.NAME -> circles.sortedByDescending { it.name }
                SortKeyType.MAX_ISSUED_DATE -> circles.sortedByDescending { it.maxIssuedDate }
                SortKeyType.COUNT -> circles.sortedByDescending { it.count }
                else -> throw Exception()
            }
        }
    }
}
