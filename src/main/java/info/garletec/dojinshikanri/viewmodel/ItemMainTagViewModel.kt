/*
 * Turns a MainTagDto into two observable strings, the name and the count, for one tag row. setItem
 * must run before observers receive anything and, because it assigns value directly, on the main
 * thread.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import info.garletec.dojinshikanri.dto.MainTagDto

class ItemMainTagViewModel(application: Application) : SDGBaseViewModel(application) {
    private val _name = MutableLiveData<String>()
    fun getName(): LiveData<String> {
        return _name
    }

    private val _count = MutableLiveData<String>()
    fun getCount(): LiveData<String> {
        return _count
    }

    fun setItem(item: MainTagDto) {
        _name.value = item.name
        _count.value = item.count.toString()
    }
}
