/*
 * Holds the state of a tag-picking dialog. On NEW it loads repository tags on a background thread,
 * skipping names already in inputedTags, and posts them to tags. The user can replace the list
 * through setTags, or add a typed tag on top through addTag. setAddButtonEnabled and
 * isTagDuplicate then read the current list. These methods dereference mutableTags.value with !!,
 * so they throw until a list has been loaded or set.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.dto.DialogTagDto
import info.garletec.dojinshikanri.repository.TagRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class DialogInputTagViewModel(
    application: Application,
    loadState: LoadState,
    val inputedTags: List<DialogTagDto>
) : SDGBaseViewModel(application), KoinComponent {

    private val tagRepository: TagRepository by inject()

    /** ダイアログ用タグリスト */
    private val mutableTags = MutableLiveData<List<DialogTagDto>>()
    val tags: LiveData<List<DialogTagDto>> = mutableTags

    init {
        when (loadState) {
            // Only NEW starts a load; any other state leaves the list empty until setTags is
            // called.
            LoadState.NEW -> {
                viewModelScope.launch(Dispatchers.Default) {
                    val excludeNames = mutableListOf<String>()
                    inputedTags.forEach { inputTag ->
                        excludeNames.add(inputTag.name)
                    }
                    val mainTags = tagRepository.getByExcludeNamesNonLive(excludeNames)
                    val addTags = mutableListOf<DialogTagDto>()
                    mainTags.forEach { tag ->
                        addTags.add(DialogTagDto().apply {
                            name = tag.name
                        })
                    }
                    // postValue is needed because this runs on Dispatchers.Default, not the main
                    // thread.
                    mutableTags.postValue(addTags)
                }
            }
            else -> {}
        }
    }

    /** 入力中のタグ名 */
    var newTagName: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }

    /** 入力エラーフラグ */
    val isError =MediatorLiveData<Boolean>().apply {
        addSource(newTagName) {
            this.value = it.isEmpty()
        }
        this.value = false
    }

    /** 追加ボタンの有効無効 */
    val addButtonEnabled = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * タグ変更
     */
    fun setTags(value: List<DialogTagDto>) {
        mutableTags.value = value
    }

    /**
     * タグ追加
     */
    fun addTag() {
        // The typed tag goes to index 0, checked and marked new; for a list [a, b] and the input
        // "c", the result is [c, a, b].
        val tagList = mutableTags.value!!.toMutableList().apply {
            add(0, DialogTagDto().apply {
                this.name = newTagName.value!!
                this.isChecked = true
                this.isNew = true
            })
        }
        // Both updates are posted, so mutableTags.value and newTagName.value change only after the
        // main thread handles them.
        mutableTags.postValue(tagList)
        newTagName.postValue("")
    }

    /**
     * アイテムタグ追加可能か判定
     */
    fun setAddButtonEnabled() {
        // Clears the flag first, then sets it if any tag is checked; [unchecked, checked] gives
        // true, and an empty list gives false.
        addButtonEnabled.value = false
        mutableTags.value!!.forEach { dialogTagDto ->
            if (dialogTagDto.isChecked) {
                addButtonEnabled.value = true
            }
        }
    }

    fun isTagDuplicate(): Boolean {
        val inputedTagNames = mutableListOf<String>()
        inputedTags.forEach { inputedTag ->
            inputedTagNames.add(inputedTag.name)
        }
        val dialogTagNames = mutableListOf<String>()
        mutableTags.value!!.forEach { dialogTagDto ->
            dialogTagNames.add(dialogTagDto.name)
        }
        // A name counts as a duplicate if it is already among the tags passed in, or in the
        // dialog's own list.
        return inputedTagNames.contains(newTagName.value) || dialogTagNames.contains(newTagName.value)
    }
}
