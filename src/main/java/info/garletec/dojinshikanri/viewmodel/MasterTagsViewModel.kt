/*
 * Backs the tag maintenance screens. The list of all tags comes from the tag repository, and three
 * mediators derive values from it or from the typed name: the empty-message flag, the count text
 * and the blank-name error. Saves and lookups are suspend calls passed straight to the tag or book
 * repository, while deleteTag launches its own coroutine. The no-argument saveTag and
 * getCountByName read newTagName with !!, and saveTag clears it afterwards.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.TagRepository

import java.util.Date

import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * マスタメンテ：タグ
 */
class MasterTagsViewModel(
    application: Application
) : SDGBaseViewModel(application) , KoinComponent {
    /**
     * Koin resolves both repositories lazily on first access, which here is the init block.
     */
    private val tagRepository: TagRepository by inject()
    private val bookRepository: BookRepository by inject()

    /**
     * メイン画面用 [LiveData]
     */
    public val tags: LiveData<List<Tag>>

    /**
     * タグなしメッセージの表示可否
     */
    public val emptyMessageVisibility = MediatorLiveData<Boolean>()
    public var newTagName: MutableLiveData<String> = MutableLiveData("")
    /** 入力されたタグ名が空かどうか */
    public val isError: MediatorLiveData<Boolean> = MediatorLiveData()
    /** タグ総数 */
    val tagsCount: MediatorLiveData<String> = MediatorLiveData<String>()

    init {
        tags = tagRepository.getAll()

        emptyMessageVisibility.addSource(tags) {
            emptyMessageVisibility.value = it.isEmpty()
        }
        // False keeps the empty message hidden until the first tag list arrives.
        emptyMessageVisibility.value = false

        isError.addSource(newTagName) {
            isError.value = it.isEmpty()
        }
        // False holds only until the screen observes isError: newTagName then emits its empty
        // text, which sets the error and hides the register button until a name is typed.
        isError.value = false

        tagsCount.addSource(tags) {
            tagsCount.value = it.size.toString()
        }
        // The count text shows "0" until the list loads, then its size, so three tags give "3".
        tagsCount.value = "0"
    }

    /**
     * [ViewModel] 外からのタグ削除処理
     */
    fun deleteTag(name: String) {
        // The delete runs in viewModelScope, so it is cancelled if the view model is cleared, and
        // the caller gets no completion signal.
        viewModelScope.launch {
            tagRepository.delete(name)
        }
    }
    /**
     * [ViewModel] 外からのタグ保存処理
     */
    suspend fun saveTag(beforeName: String , afterName: String) {
        tagRepository.save(beforeName, afterName)
        return
    }
    /**
     * [ViewModel] 外からのタグ保存処理（タグ登録画面用）
     */
    suspend fun saveTag() {
        val date = Date();
        val newTag = Tag()
        newTag.name = newTagName.value!!
        newTag.registDate = date
        newTag.updateDate = date
        tagRepository.save(newTag)
        // The field is cleared with postValue, so the blank-name error turns true again once the
        // value is delivered on the main thread.
        newTagName.postValue("")
    }

    /**
     * [ViewModel] 外から指定名のタグ件数を取得する処理
     */
    suspend fun getCountByName(name: String): Long {
        return tagRepository.getCountByName(name)
    }

    /**
     * [ViewModel] 外から入力中のタグ名の件数を取得する処理
     */
    suspend fun getCountByName(): Long {
        return tagRepository.getCountByName(newTagName.value!!)
    }
    /**
     * [ViewModel] 外から BOOK 内に tag 利用件数の取得処理
     */
    suspend fun getBookCount(tagName: String): Long {
        return bookRepository.getCountByTagNameNonLive(tagName)
    }
}
