/*
 * Holds the state of one author record for a detail screen as LiveData, fills it from the
 * repository when an existing id is given, and writes it back as a new Author entity. The
 * constructor sets defaults first. Derived MediatorLiveData flags (editable, error, second-slot
 * visibility, id and date visibility) recompute whenever their source changes. initData later
 * overwrites the defaults asynchronously. Each social-media field is kept as a list of slots that
 * createAuthor joins into one comma string and initData splits back, and an id of -1 marks a new
 * author throughout.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.constant.OperationMode
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.extension.toDate
import info.garletec.dojinshikanri.extension.toSplitString
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.extension.toStringWithIdLabel
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper
import java.util.Date
import kotlinx.coroutines.launch

/**
 * 著者詳細画面ViewModel.
 *
 */
class MasterAuthorDetailViewModel(application: Application, targetId: Long, loadState: LoadState) : MasterAuthorBaseViewModel(application) {
    /**
     * Set only by initData to the entity read from the repository; it has no value for a new
     * author or when loading is skipped.
     */
    val author = MutableLiveData<Author>()

    // region フィールドデータ

    // 操作モード
    val operationMode: MutableLiveData<OperationMode>
    /**
     * True only in EDIT mode, derived from operationMode; it starts false and becomes true once an
     * active observer makes the mediator receive the source's initial EDIT value.
     */
    val editable: MediatorLiveData<Boolean>

    // 著者ID
    val id: MutableLiveData<Long>

    // 写真
    val photo: MutableLiveData<ByteArray>

    // 氏名
    val name: MutableLiveData<String>

    // メモ情報
    val memo: MutableLiveData<String>

    // 各種ソーシャルメディアのURL
    val twitters: MutableLiveData<MutableList<String>>
    /**
     * Each list has at least two slots, because both init and initData guarantee indexes 0 and 1,
     * which the second-slot visibility flags read directly.
     */
    val pixivs: MutableLiveData<MutableList<String>>
    val mails: MutableLiveData<MutableList<String>>
    val websites: MutableLiveData<MutableList<String>>
    val instagrams: MutableLiveData<MutableList<String>>
    val facebooks: MutableLiveData<MutableList<String>>

    // 登録日付/更新日付
    val updateDate: MutableLiveData<String>
    /**
     * Both dates are kept as text in the yyyy/MM/dd HH:mm:ss pattern; createAuthor parses
     * registDate back with the same pattern, so the formats in initData and createAuthor must stay
     * equal.
     */
    val registDate: MutableLiveData<String>

    // endregion

    // region IDラベル情報

    val idWithLabel: MutableLiveData<String>
    /**
     * Hidden only while id is -1 (a new author); a null id counts as visible.
     */
    val idWithLabelVisibility: MediatorLiveData<Boolean>

    // endregion

    // region 画面表示制御

    // エラーフラグ
    val isError: MediatorLiveData<Boolean>

    // 表示用フラグ
    val twitter1Visibility: MutableLiveData<Boolean>
    /**
     * The first slot of each service is always shown. The second slot's flag follows whether index
     * 1 of its list is non-empty, so ["a", ""] hides it and ["a", "b"] shows it.
     */
    val twitter2Visibility: MediatorLiveData<Boolean>
    val pixiv1Visibility: MutableLiveData<Boolean>
    val pixiv2Visibility: MediatorLiveData<Boolean>
    val mail1Visibility: MutableLiveData<Boolean>
    val mail2Visibility: MediatorLiveData<Boolean>
    val website1Visibility: MutableLiveData<Boolean>
    val website2Visibility: MediatorLiveData<Boolean>
    val instagram1Visibility: MutableLiveData<Boolean>
    val instagram2Visibility: MediatorLiveData<Boolean>
    val facebook1Visibility: MutableLiveData<Boolean>
    val facebook2Visibility: MediatorLiveData<Boolean>

    /** 日付エリア表示/非表示 */
    val dateLayoutVisibility: MediatorLiveData<Boolean>

    // endregion

    init {
        // region データ初期化

        // 操作モード
        operationMode = MutableLiveData<OperationMode>().apply {
            // New instances start in EDIT, so a screen that never changes the mode is editable.
            value = OperationMode.EDIT
        }
        editable = MediatorLiveData<Boolean>().apply {
            addSource(operationMode) {
                value = when (it) {
                    OperationMode.EDIT -> true
                    OperationMode.REFERENCE -> false
                }
            }
            // Initial value that holds until the mediator is observed and receives operationMode's
            // value.
            value = false
        }

        // 著者ID
        id = MutableLiveData<Long>().apply {
            value = targetId
        }

        // 写真
        photo = MutableLiveData<ByteArray>().apply {
            // Default image bytes, replaced by initData only when a stored photo file is found.
            value = SDGImageHelper.resourceToByteArray(application, R.drawable.default_author_photo)
        }

        // 氏名
        name = MutableLiveData<String>().apply {
            value = ""
        }

        // メモ情報
        memo = MutableLiveData<String>().apply {
            value = ""
        }

        // 各種ソーシャルメディアのURL
        twitters = MutableLiveData<MutableList<String>>().apply {
            value = mutableListOf("", "")
        }
        pixivs = MutableLiveData<MutableList<String>>().apply {
            value = mutableListOf("", "")
        }
        mails = MutableLiveData<MutableList<String>>().apply {
            value = mutableListOf("", "")
        }
        websites = MutableLiveData<MutableList<String>>().apply {
            value = mutableListOf("", "")
        }
        instagrams = MutableLiveData<MutableList<String>>().apply {
            value = mutableListOf("", "")
        }
        facebooks = MutableLiveData<MutableList<String>>().apply {
            value = mutableListOf("", "")
        }

        // 登録日付/更新日付
        updateDate = MutableLiveData<String>().apply {
            value = ""
        }
        registDate = MutableLiveData<String>().apply {
            value = ""
        }

        // IDラベル情報

        idWithLabel = MutableLiveData<String>().apply {
            // Computed once from targetId; it does not follow later changes to id.
            value = targetId.toStringWithIdLabel()
        }
        idWithLabelVisibility = MediatorLiveData<Boolean>().apply {
            addSource(id) {
                // Same rule as dateLayoutVisibility: hidden only for the new-author id -1.
                value = (it == null) || (it != -1L)
            }
            value = true
        }

        // endregion

        // region 画面表示制御

        // エラーフラグ
        isError = MediatorLiveData<Boolean>().apply {
            addSource(name) {
                // An empty name raises the error flag; a name made only of spaces has length above
                // zero and does not.
                value = (it.length == 0)
            }
            value = false
        }

        // 表示用フラグ
        twitter1Visibility = MutableLiveData<Boolean>().apply {
            value = true
        }
        twitter2Visibility = MediatorLiveData<Boolean>().apply {
            addSource(twitters) {
                // Reads index 1 without a bounds check, so every list assigned to twitters must
                // keep at least two elements; the same holds for the other services below.
                value = (it[1].length > 0)
            }
            value = false
        }
        pixiv1Visibility = MutableLiveData<Boolean>().apply {
            value = true
        }
        pixiv2Visibility = MediatorLiveData<Boolean>().apply {
            addSource(pixivs) {
                value = (it[1].length > 0)
            }
            value = false
        }
        mail1Visibility = MutableLiveData<Boolean>().apply {
            value = true
        }
        mail2Visibility = MediatorLiveData<Boolean>().apply {
            addSource(mails) {
                value = (it[1].length > 0)
            }
            value = false
        }
        website1Visibility = MutableLiveData<Boolean>().apply {
            value = true
        }
        website2Visibility = MediatorLiveData<Boolean>().apply {
            addSource(websites) {
                value = (it[1].length > 0)
            }
            value = false
        }
        instagram1Visibility = MutableLiveData<Boolean>().apply {
            value = true
        }
        instagram2Visibility = MediatorLiveData<Boolean>().apply {
            addSource(instagrams) {
                value = (it[1].length > 0)
            }
            value = false
        }
        facebook1Visibility = MutableLiveData<Boolean>().apply {
            value = true
        }
        facebook2Visibility = MediatorLiveData<Boolean>().apply {
            addSource(facebooks) {
                value = (it[1].length > 0)
            }
            value = false
        }
        // Registration and update dates are hidden for a new author, whose date fields stay empty.
        dateLayoutVisibility = MediatorLiveData<Boolean>().apply {
            addSource(id) {
                value = (it == null) || (it != -1L)
            }
            value = true
        }

        // endregion

        // 既存データの取得
        if (targetId != -1L) {
            // An existing author is loaded only for a real id (-1 marks a new author) and only
            // when loadState is NEW. Each loaded value replaces the matching default set above.
            if (loadState == LoadState.NEW) {
                initData(targetId)
            }
        }
    }

    // region ヘルパーメソッド

    /**
     * 既存データの初期化.
     *
     * @param id
     */
    private fun initData(id: Long) {
        // Runs in viewModelScope, so the constructor defaults stay visible until the repository
        // read completes, and the work is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            val data = authorRepository.getByIdNonLive(id)
            // The photo below is read from internal storage as author_<id>.jpg, the same name
            // saveAuthor writes. When that read gives null, the default drawable is used instead.
            author.value = data

            // 各プロパティに値を詰める
            photo.value = SDGStorageHelper.readFileOnInnerStorage(getApplication(), "author_${data.id}.jpg")
                    ?: SDGImageHelper.resourceToByteArray(getApplication(), R.drawable.default_author_photo)
            name.value = data.name
            memo.value = data.memo
            // Entries are stored as one comma-joined string. "a,b" gives ["a", "b"], and "a" or an
            // empty string is padded with "" to the two slots that the screen reads. createAuthor
            // joins them back with the same separator.
            twitters.value = data.twitter.split(",").toMutableList().apply { repeat(2 - size) { add("") } }
            pixivs.value = data.pixiv.split(",").toMutableList().apply { repeat(2 - size) { add("") } }
            mails.value = data.mail.split(",").toMutableList().apply { repeat(2 - size) { add("") } }
            websites.value = data.website.split(",").toMutableList().apply { repeat(2 - size) { add("") } }
            instagrams.value = data.instagram.split(",").toMutableList().apply { repeat(2 - size) { add("") } }
            facebooks.value = data.facebook.split(",").toMutableList().apply { repeat(2 - size) { add("") } }
            // Uses the same pattern createAuthor parses registDate with; changing one without the
            // other breaks that round trip.
            updateDate.value = data.updateDate.toString("yyyy/MM/dd HH:mm:ss")
            registDate.value = data.registDate.toString("yyyy/MM/dd HH:mm:ss")
        }
    }

    // endregion

    // region DBアクセスメソッド

    /**
     * 著者情報の保存.
     */
    fun saveAuthor() {
        viewModelScope.launch {
            // The id returned by save names the photo file, so a new author's image is stored
            // under its newly assigned id rather than -1.
            val savedId = authorRepository.save(createAuthor())

            // プロフィール画像をストレージに保存
            SDGStorageHelper.saveFileOnInnerStorage(getApplication(), "author_$savedId.jpg", photo.value!!)
        }
    }

    /**
     * 描き手情報の削除.
     */
    fun deleteAuthor() {
        // id must hold a value here; for an author that was never saved it is still -1.
        super.deleteAuthor(id.value!!)
    }

    // endregion

    // region その他のメソッド

    /**
     * 更新用インスタンスを作成します.
     */
    private fun createAuthor(): Author {
        val nowDate = Date()

        // 以下、各プロパティの値セット
        val newAuthor = Author()
        // For -1, Author's default id is kept and the registration date is now. For an existing
        // author, both its id and its original registration date are carried over, the date parsed
        // back from the displayed text.
        if (id.value == -1L) {
            newAuthor.registDate = nowDate
        } else {
            newAuthor.id = id.value!!
            newAuthor.registDate = registDate.value.toDate("yyyy/MM/dd HH:mm:ss")
        }
        newAuthor.photo = photo.value
        newAuthor.name = name.value!!
        newAuthor.memo = memo.value!!
        // Joins the slots with the same separator that initData splits on, so one stored string
        // holds both entries.
        newAuthor.twitter = twitters.value!!.toSplitString(",")
        newAuthor.pixiv = pixivs.value!!.toSplitString(",")
        newAuthor.mail = mails.value!!.toSplitString(",")
        newAuthor.website = websites.value!!.toSplitString(",")
        newAuthor.instagram = instagrams.value!!.toSplitString(",")
        newAuthor.facebook = facebooks.value!!.toSplitString(",")
        // The update date is refreshed on every save, for new and existing authors alike.
        newAuthor.updateDate = nowDate

        return newAuthor
    }

    /**
     * True when any slot is non-empty, so ["", "b"] counts even though the first slot is blank.
     */
    fun hasTwitter(): Boolean = twitters.value!!.any { it.length > 0 }
    fun hasPixiv(): Boolean = pixivs.value!!.any { it.length > 0 }
    fun hasMail(): Boolean = mails.value!!.any { it.length > 0 }
    fun hasWebsite(): Boolean = websites.value!!.any { it.length > 0 }
    fun hasInstagram(): Boolean = instagrams.value!!.any { it.length > 0 }
    fun hasFacebook(): Boolean = facebooks.value!!.any { it.length > 0 }

    // endregion
}
