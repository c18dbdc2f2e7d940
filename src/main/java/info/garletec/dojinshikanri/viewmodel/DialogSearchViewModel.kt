/*
 * Holds the state of a book search dialog as LiveData fields. When created with LoadState.NEW, it
 * starts a coroutine that loads every tag name from TagRepository into the tag list. If a saved
 * search condition was passed in, that coroutine then copies its values into the fields and checks
 * the matching tags. Derived LiveData turns the read and favourite indices into labels and flags a
 * date range whose start is after its end. allClear empties the form and reloads the tag list.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.constant.SelectItems
import info.garletec.dojinshikanri.dto.DialogSearchForTagDto
import info.garletec.dojinshikanri.dto.SearchConditionDto
import info.garletec.dojinshikanri.extension.toDate
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.repository.TagRepository
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

/**
 * 書籍検索用ダイアログViewModel
 *
 * @param loadState 読み込み状態
 */
class DialogSearchViewModel(application: Application, loadState: LoadState, private val searchConditionDto: SearchConditionDto?) : SDGBaseViewModel(application), KoinComponent {

    /**
     * Resolved from the Koin root scope on first use, which is the first initTags call.
     */
    private val tagRepository by lazy {
        getKoin().rootScope.get<TagRepository>()
    }

    /**
     * タグ情報一覧
     */
    private val mutableTags = MutableLiveData<List<DialogSearchForTagDto>>()

    /**
     * 参照用 タグ情報一覧
     */
    val tags: LiveData<List<DialogSearchForTagDto>>
        get() = mutableTags

    var showedDialogDatePikerTag = ""

    // region 数値定義

    /** 書籍タイトル */
    val title: MutableLiveData<String> = MutableLiveData<String>().also { it.value = "" }

    /** 発行日（以上） */
    val issuedDateFrom: MutableLiveData<String> = MutableLiveData<String>().also { it.value = "" }

    /** 発行日（以下） */
    val issuedDateTo: MutableLiveData<String> = MutableLiveData<String>().also { it.value = "" }

    /** 検索メソッド */
    val tagMethod: MutableLiveData<Int> = MutableLiveData<Int>().also { it.value = R.id.orTagMethodRadioButton }

    /** 既読 */
    val readed: MutableLiveData<Int> = MutableLiveData<Int>().also { it.value = 0 }

    /**
     * Each new readed index is looked up in SelectItems.READED. The index-0 label is set directly
     * so the text has a value before the source emits.
     */
    val readedType: MediatorLiveData<String> = MediatorLiveData<String>().also {
        it.addSource(readed) { v ->
            it.value = SelectItems.READED[v]
        }
        it.value = SelectItems.READED[0]
    }

    /** お気に入り */
    val favo: MutableLiveData<Int> = MutableLiveData<Int>().also { it.value = 0 }

    /**
     * Mirrors favo through SelectItems.FAVO in the same way, starting with the index-0 label.
     */
    val favoMark: MediatorLiveData<String> = MediatorLiveData<String>().also {
        it.addSource(favo) { v ->
            it.value = SelectItems.FAVO[v]
        }
        it.value = SelectItems.FAVO[0]
    }

    /** サークル名 */
    val circle: MutableLiveData<String> = MutableLiveData<String>().also { it.value = "" }

    /** 作者名 */
    val author: MutableLiveData<String> = MutableLiveData<String>().also { it.value = "" }

    /** メモ */
    val memo: MutableLiveData<String> = MutableLiveData<String>().also { it.value = "" }

    // region エラーフラグ設定用
    /**
     * 日付エラーフラグ
     */
    val isErrorOnIssuedDate = MediatorLiveData<Boolean>().also {
        // A change to either date re-runs validateIssuedDate, and the flag holds its negation, so
        // true means the range is invalid.
        it.addSource(issuedDateFrom) { v ->
            it.value = !validateIssuedDate()
        }
        it.addSource(issuedDateTo) { v ->
            it.value = !validateIssuedDate()
        }
        // Starts false, which matches both dates being empty.
        it.value = false
    }
    // endregion
    // endregion

    /**
     * タグ情報設定
     *
     * @param value タグ情報一覧
     */
    fun setTags(value: List<DialogSearchForTagDto>) {
        this.mutableTags.value = value
    }


    /**
     * 発行日エラー判定
     */
    fun validateIssuedDate(): Boolean {
        // The dates are compared only when both are filled in, using the same yyyy/MM/dd pattern
        // that initData writes. A start after the end returns false, and equal dates pass because
        // of <=.
        if (issuedDateFrom.value!!.isNotEmpty() && issuedDateTo.value!!.isNotEmpty()) {
            return issuedDateFrom.value!!.toDate("yyyy/MM/dd")!! <= issuedDateTo.value!!.toDate("yyyy/MM/dd")!!
        }
        // If either bound is empty, the range is open-ended and treated as valid.
        return true
    }

    /**
     * 初期化処理
     */
    private fun initData() {
        // initTags completes inside the coroutine before the condition is applied, because marking
        // tags as checked needs mutableTags to be filled.
        viewModelScope.launch {
            initTags()
            searchConditionDto?.let { dto ->
                title.value = dto.searchTitle ?: ""
                // Formatted with the pattern that validateIssuedDate parses.
                issuedDateFrom.value = dto.searchIssuedDateFrom.toString("yyyy/MM/dd")
                issuedDateTo.value = dto.searchIssuedDateTo.toString("yyyy/MM/dd")
                readed.value = dto.takeReadedIndex
                favo.value = dto.searchFavo ?: 0
                circle.value = dto.takeCircleName
                author.value = dto.takeAuthorName
                // Every loaded tag whose name appears among the saved tag names is marked checked.
                // A null name list leaves all tags as loaded.
                mutableTags.value!!.forEach { c ->
                    dto.searchTagNames?.forEach { to ->
                        if (to == c.name) c.isChecked = true
                    }
                }
                memo.value = dto.searchMemo ?: ""
                // Holds the radio button id that selects OR or AND tag matching.
                tagMethod.value = dto.searchTagMethod
            }
        }
    }

    /**
     * タグ一覧初期化
     */
    suspend fun initTags() {
        // Builds new DTOs that copy only the name, so the list passed to setTags replaces any
        // earlier checked states.
        val list: MutableList<DialogSearchForTagDto> = mutableListOf()
        tagRepository.getAllNonLive().forEach {
            val dto = DialogSearchForTagDto()
            dto.name = it.name
            list.add(dto)
        }
        setTags(list)
    }

    /**
     * 検索ボックス初期化
     */
    fun allClear() {
        // Resets the text fields and the read and favourite indices, while tagMethod keeps its
        // current value.
        title.value = ""
        circle.value = ""
        author.value = ""
        memo.value = ""
        issuedDateFrom.value = ""
        issuedDateTo.value = ""
        readed.value = 0
        favo.value = 0

        // The tags are reloaded asynchronously, so their check marks clear after allClear has
        // returned.
        viewModelScope.launch {
            initTags()
        }
    }

    /**
     * セットアップ (全プロパティの初期化後に行う)
     */
    init {
        // With LoadState.RELOAD nothing is loaded, and the fields keep their defaults.
        when (loadState) {
            // 新規の場合はDBからタグ情報を取得
            LoadState.NEW -> initData()
            LoadState.RELOAD -> {
            }
        }
    }
}
