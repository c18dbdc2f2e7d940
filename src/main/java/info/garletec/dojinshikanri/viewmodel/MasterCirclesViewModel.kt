/*
 * Exposes the circle list for the master list screen, sorted by a key and direction stored in
 * preferences. Two values are derived from it: whether the empty message shows, and the item count
 * as text. Both observe the sorted list through MediatorLiveData, so they update whenever that
 * list emits again.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

class MasterCirclesViewModel(application: Application) : MasterCircleBaseViewModel(application) {
    // サークルリスト
    val all: LiveData<List<Circle>>

    // 該当なしの場合のメッセージの表示状態
    val emptyMessageVisibility: MediatorLiveData<Boolean> = MediatorLiveData()

    // 該当件数テキスト
    val circlesCount: MediatorLiveData<String> = MediatorLiveData()

    init {
        // The sort preference is read again on each emission from the repository, so a changed
        // sort order takes effect at the next list update.
        all = Transformations.map(circleRepository.getAll()) { list ->
            // 設定から取得したソート順に従ってsort
            val sortSetting = SDGPreferenceHelper.getSortOnMasterCircles()
            // The stored setting is parsed as a JSON pair whose first and second hold enum names,
            // and an unknown name makes valueOf throw.
            val sortSettingPair = Gson().fromJson(sortSetting, Pair::class.java)
            val sortKey = SortKeyType.valueOf(sortSettingPair.first as String)
            val forAscOrDesc = OrderType.valueOf(sortSettingPair.second as String)
            when (forAscOrDesc) {
                OrderType.ASC -> {
                    when (sortKey) {
                        SortKeyType.NAME -> list.sortedBy { it.name }
                        SortKeyType.UPDATE_DATE -> list.sortedBy { it.updateDate }
                        else -> throw Exception()
                    }
                }
                OrderType.DESC -> {
                    when (sortKey) {
                        SortKeyType.NAME -> list.sortedByDescending { it.name }
                        SortKeyType.UPDATE_DATE -> list.sortedByDescending { it.updateDate }
                        else -> throw Exception()
                    }
                }
            }
        }

        emptyMessageVisibility.addSource(all) { value: List<Circle> -> emptyMessageVisibility.value = value.isEmpty() }
        // Start values cover the time before the list first emits: no empty message and a count of
        // "0".
        emptyMessageVisibility.value = false

        circlesCount.addSource(all) { value: List<Circle> -> circlesCount.value = value.size.toString() }
        circlesCount.value = "0"
    }
}
