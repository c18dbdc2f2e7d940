/*
 * Holds the observable state for a screen that shows a user's take-over data: three mutually
 * exclusive layout flags, the take-over id read from preferences, text fields for keyword, date
 * and counts, and a progress flag. getUser fetches a UserDto from the repository;
 * setLayoutVisibility picks which layout shows.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.db.firestore.dto.UserDto
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.repository.UserRepository

import org.koin.core.KoinComponent

class TakeOverDataInfoViewModel(application: Application) : SDGBaseViewModel(application), KoinComponent {

    /**
     * Resolved from Koin's root scope on first access, so the lookup happens only when getUser
     * first runs.
     */
    private val userRepository: UserRepository by lazy { getKoin().rootScope.get<UserRepository>() }

    /**
     * All three layout flags start false, so none of the layouts shows until setLayoutVisibility
     * is called.
     */
    val normalLayoutVisibility = MutableLiveData<Boolean>().apply { value = false }
    val noDataLayoutVisibility = MutableLiveData<Boolean>().apply { value = false }
    val errorLayoutVisibility = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Read from preferences once, at construction; a later change to the stored id is not picked
     * up here.
     */
    val takeOverId = MutableLiveData<String>().apply { value = SDGPreferenceHelper.takeOverId }
    val takeOverKeyword = MutableLiveData<String>().apply { value = "" }
    val createDate = MutableLiveData<String>().apply { value = "" }
    /**
     * Counts are kept as strings, already formatted for display.
     */
    val countBook = MutableLiveData<String>().apply { value = "" }
    val countCircle = MutableLiveData<String>().apply { value = "" }
    val countAuthor = MutableLiveData<String>().apply { value = "" }
    val countTag = MutableLiveData<String>().apply { value = "" }
    val progressBarVisibility = MutableLiveData<Boolean>().apply { value = false }

    enum class Mode {
        NORMAL, NODATA, ERROR
    }

    /**
     * Suspending call that must run in a coroutine; any exception from the repository reaches the
     * caller unchanged.
     */
    suspend fun getUser(takeOverId: String): UserDto {
        return userRepository.getByTakeOverId(takeOverId)
    }

    /**
     * Writes all three flags on every call so that exactly one is true, e.g. ERROR gives false,
     * false, true; setting value requires the main thread.
     */
    fun setLayoutVisibility(mode: TakeOverDataInfoViewModel.Mode) {
        when (mode) {
            TakeOverDataInfoViewModel.Mode.NORMAL -> {
                normalLayoutVisibility.value = true
                noDataLayoutVisibility.value = false
                errorLayoutVisibility.value = false
            }
            TakeOverDataInfoViewModel.Mode.NODATA -> {
                normalLayoutVisibility.value = false
                noDataLayoutVisibility.value = true
                errorLayoutVisibility.value = false
            }
            TakeOverDataInfoViewModel.Mode.ERROR -> {
                normalLayoutVisibility.value = false
                noDataLayoutVisibility.value = false
                errorLayoutVisibility.value = true
            }
        }
    }
}
