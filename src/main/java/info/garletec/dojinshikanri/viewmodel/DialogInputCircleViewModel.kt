/*
 * Holds the state of a dialog that edits a circle name. Edits to newName drive isError (empty
 * text) and isNoChange (text equal to the starting name). circles begins as a lookup by the
 * starting name, and updateData swaps in a new lookup by the current text, so observers must
 * re-observe circles after each call.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.repository.CircleRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

class DialogInputCircleViewModel(
    application: Application,
    name: String
) : SDGBaseViewModel(application), KoinComponent {

    private val circleRepository: CircleRepository by inject()

    /** 入力中のサークル名 */
    val newName = MutableLiveData<String>().apply {
        value = name
    }

    /** 入力エラーフラグ */
    val isError =MediatorLiveData<Boolean>().apply {
        addSource(newName) {
            this.value = it.isEmpty()
        }
        // This default holds only until the mediator gains an observer; then the newName source
        // emits and sets the flag.
        this.value = false
    }

    var circles: LiveData<List<Circle>> = circleRepository.getByLikeName(name)
        private set

    /** 変更無しフラグ */
    val isNoChange = MediatorLiveData<Boolean>().apply {
        addSource(newName) {
            this.value = it == name
        }
        this.value = true
    }

    fun updateData() {
        circles = circleRepository.getByLikeName(newName.value!!)
    }
}
