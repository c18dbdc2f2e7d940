/*
 * Backs a book detail screen: each field of a book, its circle, its member and guest author lists
 * and its tags are held as LiveData for the screen to bind to. When built with a real id and
 * LoadState.NEW, it loads the book through the repositories in a coroutine and fills those fields.
 * Photos are read from internal storage files named by id, with a default drawable as the
 * fallback. MediatorLiveData fields derive button visibility and error flags from the mode, the
 * circle and the list sizes. Edits always assign a new list, and author edits are followed by a
 * duplicate check. saveBook turns the fields back into entities, passes them to
 * bookRepository.save, and then writes the photo under the returned id.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.AuthorType
import info.garletec.dojinshikanri.constant.GUEST_LIMIT_COUNT
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.constant.MEMBER_LIMIT_COUNT
import info.garletec.dojinshikanri.constant.OperationMode
import info.garletec.dojinshikanri.constant.SelectItems
import info.garletec.dojinshikanri.constant.TAG_LIMIT_COUNT
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.dto.MasterBookDetailForAuthorDto
import info.garletec.dojinshikanri.dto.MasterBookDetailForTagDto
import info.garletec.dojinshikanri.extension.toDate
import info.garletec.dojinshikanri.extension.toSplitString
import info.garletec.dojinshikanri.extension.toSplitStringWithFixSize
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.extension.toStringWithIdLabel
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository
import info.garletec.dojinshikanri.repository.TagRepository

import java.util.Date

import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * targetId -1 marks a book with no saved record; loadState decides whether init loads anything.
 */
class MasterBookDetailViewModel(application: Application, targetId:Long, loadState: LoadState): SDGBaseViewModel(application), KoinComponent {

    /**
     * The repositories come from Koin through inject(), which resolves each one lazily on first
     * use.
     */
    private val bookRepository : BookRepository by inject()
    private val circleRepository : CircleRepository by inject()
    private val authorRepository : AuthorRepository by inject()
    private val tagRepository : TagRepository by inject()

    /**
     * 同人誌情報のLiveData（初期値：null）
     */
    val book = MutableLiveData<Book>()
    /**
     * サークル情報のLiveData（初期値：null）
     */
    val circle = MutableLiveData<Circle>()
    /**
     * 同人誌の作者情報リスト (初期値：空リスト)
     */
    val members = MutableLiveData<List<MasterBookDetailForAuthorDto>>(ArrayList())
    /**
     * 同人誌のゲスト作者情報リスト (初期値：空リスト)
     */
    val guests = MutableLiveData<List<MasterBookDetailForAuthorDto>>(ArrayList())
    /**
     * 同人誌のタグ情報リスト (初期値：空リスト)
     */
    val tags = MutableLiveData<List<MasterBookDetailForTagDto>>(ArrayList())

    /**
     * 画面の操作モード (初期値：編集モード)
     */
    val operationMode = MutableLiveData(OperationMode.EDIT)
    /**
     * 編集可否 の MediatorLiveData (初期値：false)
     */
    val editable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // A MediatorLiveData only runs its sources while it is observed, so editable reads false
        // until a view observes it; it then becomes true because operationMode starts as EDIT.
        addSource(operationMode) { value = it == OperationMode.EDIT }
        value = false
    }
    /**
     * 同人誌id のLiveData (初期値：コンストラクタで指定されたid)
     */
    val id = MutableLiveData(targetId)
    /**
     * 同人誌の写真のLiveData (初期値：default_book_photo)
     */
    val photo =
        MutableLiveData(SDGImageHelper.resourceToByteArray(application, R.drawable.default_book_photo))
    /**
     * 同人誌名のLiveData (初期値：空文字列"")
     */
    val title = MutableLiveData("")
    /**
     * 読了状態のLiveData (初期値：未読)
     *  false：未読
     *  true：既読
     */
    val readed = MutableLiveData(false)
    /**
     * お気に入りレベルのLiveData (初期値：0)
     */
    val favo = MutableLiveData(0)
    /**
     * 頒布日のLiveData (初期値：空文字列"")
     */
    val issuedDate = MutableLiveData("")
    /**
     * 同人誌メモのLiveData (初期値：空文字列"")
     */
    val memo = MutableLiveData("")
    /**
     * 同人誌の更新日のLiveData (初期値：空文字列"")
     */
    val updateDate = MutableLiveData("")
    /**
     * 同人誌の登録日のLiveData (初期値：空文字列"")
     */
    val registDate = MutableLiveData("")
    /**
     * お気に入りマークのMediatorLiveData (初期値：FAVOリストの先頭の要素)
     */
    val favoMark = MediatorLiveData<String>().apply{
        // favo is used as an index into SelectItems.FAVO, so it must stay within that list's
        // bounds or the lookup throws; favo 0 maps to FAVO[0].
        addSource(favo) { value = SelectItems.FAVO[it] }
        value = SelectItems.FAVO[0]
    }
    /**
     * エラーフラグ のMediatorLiveData (初期値：false)
     * 画面入力のエラー有無をチェック
     *  false：正常
     *  true：エラー有り
     */
    val isError = MediatorLiveData<Boolean>().apply {
        // The title is the only input checked: an empty or null title sets the error flag.
        addSource(title) { value = it.isNullOrEmpty() }
        value = false
    }

    /**
     * サークル 新規サークル表示設定値 のMediatorLiveData (初期値：false)
     * サークル情報が新規サークル(ID=-1)の場合 => true、それ以外 => false
     */
    val circleNewVisibility = MediatorLiveData<Boolean>().apply {
        // Only inputCircle(String) creates a circle with id -1, so this is true just for a circle
        // typed in by name.
        addSource(circle) { value = it?.id == -1L }
        value = false
    }
    /**
     * サークル レイアウト表示設定値 のMediatorLiveData (初期値：false)
     * サークル情報のレイアウトのVISIBILITY設定値
     * サークル情報が設定されている場合 => true、設定されていない場合 => false
     */
    val circleLayoutVisibility = MediatorLiveData<Boolean>().apply {
        // This flag turns false again after clearCircle sets the circle to null.
        addSource(circle) { value = it != null }
        value = false
    }
    /**
     * サークル追加ボタン 表示設定値 のMediatorLiveData (初期値：false)
     * サークルを追加するボタンのVISIBILITY設定値
     * 画面モードが編集モードで、且つサークルが設定されていない場合 => true、それ以外 => false
     */
    val addCircleButtonVisibility = MediatorLiveData<Boolean>().apply {
        // Both sources call the same function because the result depends on both the mode and the
        // circle layout flag; the function reads circleLayoutVisibility.value directly.
        addSource(operationMode) { value = gettingVisibilityAtAddCircleButton() }
        addSource(circleLayoutVisibility) { value = gettingVisibilityAtAddCircleButton() }
        value = false
    }
    /**
     * 参加者追加ボタン 表示設定値 のMediatorLiveData (初期値：false)
     * 参加者を追加するボタンのVISIBILITY設定値
     * 画面モードが編集モードで、且つ同人誌の作者数が20未満の場合 => true、それ以外 => false
     */
    val addMemberButtonVisibility = MediatorLiveData<Boolean>().apply {
        // Recomputed when the mode changes and whenever a new members list is assigned; with
        // exactly MEMBER_LIMIT_COUNT members the button hides.
        addSource(operationMode) { value = gettingVisibilityAtAddMemberButton() }
        addSource(members) { value = gettingVisibilityAtAddMemberButton() }
        value = false
    }
    /**
     * ゲスト追加ボタン 表示設定値 のMediatorLiveData (初期値：false)
     * ゲストを追加するボタンのVISIBILITY設定値
     * 画面モードが編集モードで、且つ同人誌のゲスト作者数が10未満の場合 => true、それ以外 => false
     */
    val addGuestButtonVisibility = MediatorLiveData<Boolean>().apply {
        // Same rule as the member button, with GUEST_LIMIT_COUNT as the limit.
        addSource(operationMode) { value = gettingVisibilityAtAddGuestButton() }
        addSource(guests) { value = gettingVisibilityAtAddGuestButton() }
        value = false
    }
    /**
     * タグ追加ボタン 表示設定値 のMediatorLiveData (初期値：false)
     * タグを追加するボタンのVISIBILITY設定値
     * 画面モードが編集モードで、且つ同人誌のタグが10未満の場合 => true、それ以外 => false
     */
    val addTagButtonVisibility = MediatorLiveData<Boolean>().apply {
        // Same rule again with TAG_LIMIT_COUNT; this is what keeps the screen from adding more
        // tags than createBook can hold.
        addSource(operationMode) { value = gettingVisibilityAtAddTagButton() }
        addSource(tags) { value = gettingVisibilityAtAddTagButton() }
        value = false
    }
    /**
     * 日付関連レイアウト表示設定値 MediatorLiveData (初期値：true)
     * 日付関連レイアウトのVISIBILITY設定値
     * 同人誌idが存在しない場合 => false、それ以外 => true
     */
    val dateLayoutVisibility = MediatorLiveData<Boolean>().apply {
        // A book with id -1 has no registration or update date yet, so the date layout is hidden.
        addSource(id) { value = it != -1L }
        value = true
    }

    /**
     * 表示中の日付選択ダイアログのタグ文字列 (初期値：空文字列"")
     */
    var showedDialogDatePikerTag = ""

    /**
     * IDラベル
     */
    val idWithLabel = MutableLiveData(targetId.toStringWithIdLabel())
    /**
     * IDラベル 表示設定値 のMediatorLiveData (初期値：true)
     * IDラベルのVISIBILITY設定値
     * 同人誌idが存在しない場合 => false、それ以外 => true
     */
    val idWithLabelVisibility = MediatorLiveData<Boolean>().apply {
        // Follows the same id -1 rule as dateLayoutVisibility.
        addSource(id) { value = it != -1L }
        value = true
    }

    /**
     * idが指定されていて新規ロードの場合にデータをロード
     */
    init {
        // The id -1 stands for an unsaved book. In that case nothing is loaded and the defaults
        // above stay as they are. Started after every property above is initialized, as the load
        // may finish at once.
        if(targetId != -1L && loadState == LoadState.NEW){
            initData(targetId)
        }
    }

    /**
     * データ初期化
     * @param id 同人誌id
     */
    private fun initData(id: Long){
        // Runs on viewModelScope, so the work is cancelled when the view model is cleared, and the
        // LiveData values are set directly with .value.
        viewModelScope.launch {
            val context = getApplication<Application>()
            // The loaded book is also kept in book, because createTags later compares the current
            // tags against the tag names saved on it.
            val newBook = bookRepository.getByIdNonLive(id)
            book.value = newBook
            // The photo file is named book_<id>.jpg; when the read returns null, the default
            // drawable is used instead.
            val bookPhoto = SDGStorageHelper.readFileOnInnerStorage(context, "book_${newBook.id}.jpg")
                ?:SDGImageHelper.resourceToByteArray(context, R.drawable.default_book_photo)
            photo.value = bookPhoto
            title.value = newBook.title
            readed.value = newBook.readed
            favo.value = newBook.favo
            // Dates are shown as strings, and createBook parses them back with these same
            // patterns, so the two sets of patterns must stay identical.
            issuedDate.value = newBook.issuedDate.toString("yyyy/MM/dd")
            memo.value = newBook.memo
            updateDate.value = newBook.updateDate.toString("yyyy/MM/dd HH:mm:ss")
            registDate.value = newBook.registDate.toString("yyyy/MM/dd HH:mm:ss")
            // The circle reference is nullable; when it is null, circle keeps its null value and
            // the circle layout stays hidden.
            val circleId = newBook.circle
            if(circleId != null){
                val newCircle = circleRepository.getByIdNonLive(circleId)
                val circlePhoto = SDGStorageHelper.readFileOnInnerStorage(context, "circle_${newCircle.id}.jpg")
                    ?:SDGImageHelper.resourceToByteArray(context, R.drawable.default_circle_photo)
                // The circle's photo is replaced with the contents of circle_<id>.jpg from
                // storage, or with the default circle photo.
                newCircle.photo = circlePhoto
                circle.value = newCircle
            }
            // Member ids are stored as one comma-joined string that can contain empty slots. For
            // "3,7,," only authors 3 and 7 are loaded, and a part that is not a number makes
            // toLong throw.
            val memberIds = newBook.member.split(",")
            var newMembers = ArrayList<MasterBookDetailForAuthorDto>()
            for(memId in memberIds){
                if(memId.isNotEmpty()){
                    val mem = authorRepository.getByIdNonLive(memId.toLong())
                    val newMember = MasterBookDetailForAuthorDto()
                    newMember.id = mem.id
                    newMember.photo = mem.photo
                    newMember.name = mem.name
                    newMembers.add(newMember)
                }
            }
            members.value = newMembers
            // Guests use the same comma-joined id format as members.
            val guestIds = newBook.guest.split(",")
            var newGuests = ArrayList<MasterBookDetailForAuthorDto>()
            for(gstId in guestIds){
                if(gstId.isNotEmpty()){
                    val gst = authorRepository.getByIdNonLive(gstId.toLong())
                    val newGuest = MasterBookDetailForAuthorDto()
                    newGuest.id = gst.id
                    newGuest.photo = gst.photo
                    newGuest.name = gst.name
                    newGuests.add(newGuest)
                }
            }
            guests.value = newGuests
            // Tags are stored by name rather than id, so each one is looked up by its name.
            val tagNames = newBook.tag.split(",")
            var newTags = ArrayList<MasterBookDetailForTagDto>()
            for(tagName in tagNames){
                if(tagName.isNotEmpty()){
                    val tag = tagRepository.getByNameNonLive(tagName)
                    val newTag = MasterBookDetailForTagDto()
                    newTag.name = tag.name
                    newTags.add(newTag)
                }
            }
            tags.value = newTags
        }
    }

    /**
     * 画面の各種データをModelにして永続化
     */
    fun saveBook()
    {
        // One timestamp is taken before the coroutine starts and shared by every entity built, so
        // their registration and update dates match.
        val sysdate = Date()
        viewModelScope.launch {
            val book = createBook(sysdate)
            val circle = createCircle(sysdate)
            val members = createMembers(sysdate)
            val guests = createGuests(sysdate)
            val tags = createTags(sysdate)
            // The photo file is named with the id returned by save, not with id.value, because
            // id.value stays -1 for a book that had no id.
            val bookId = bookRepository.save(book, circle, members, guests, tags)
            val filename = "book_${bookId}.jpg"
            // Throws if photo has been set to null.
            SDGStorageHelper.saveFileOnInnerStorage(getApplication(), filename, photo.value!!)
        }
    }

    /**
     * 同人誌削除
     */
    fun deleteBook()
    {
        viewModelScope.launch {
            // Only the id is filled in; every other field keeps the default of a new Book.
            val book = Book()
            book.id = this@MasterBookDetailViewModel.id.value!!
            bookRepository.delete(book)
            // Removes the book_<id>.jpg photo file that saveBook and initData use.
            val filename = "book_${this@MasterBookDetailViewModel.id.value}.jpg"
            SDGStorageHelper.deleteFileOnInnerStorage(getApplication(), filename)
        }
    }

    /**
     * 同人誌情報エンティティ生成
     * @param sysdate システム日時
     * @return 新しい同人誌情報（更新日時：引数のシステム日時）
     */
    private fun createBook(sysdate:Date):Book{
        val newBook = Book()
        // An existing book keeps its id and gets its registration date back by parsing the string
        // shown on screen; a new book is registered at sysdate.
        if(id.value != -1L) {
            //更新時はidと登録日を引き継ぐ
            newBook.id = id.value!!
            newBook.registDate = registDate.value.toDate("yyyy/MM/dd HH:mm:ss")
        }else{
            newBook.registDate = sysdate
        }
        newBook.title = title.value!!
        newBook.readed = readed.value!!
        newBook.favo = favo.value!!
        newBook.issuedDate = issuedDate.value.toDate("yyyy/MM/dd")
        newBook.circle = circle.value?.id
        newBook.memo = memo.value!!
        newBook.updateDate = sysdate
        //作者、ゲスト、タグは文字列連結
        val memIds = ArrayList<String>()
        // Every member's id goes into the book, including -1 for a name typed in; the new Author
        // entities for those names are built separately in createMembers.
        for(mem in members.value!!){
            memIds.add(mem.id.toString())
        }
        // Written with MEMBER_LIMIT_COUNT as the fixed size; initData skips empty parts when it
        // reads this string back.
        newBook.member = memIds.toSplitStringWithFixSize(",", MEMBER_LIMIT_COUNT)

        val gstIds = ArrayList<String>()
        for(gst in guests.value!!){
            gstIds.add(gst.id.toString())
        }
        // Guests follow the same format as members, with GUEST_LIMIT_COUNT as the fixed size.
        newBook.guest = gstIds.toSplitStringWithFixSize(",", GUEST_LIMIT_COUNT)

        // The array has exactly TAG_LIMIT_COUNT slots, all starting empty. Tags fill them in order
        // and unused slots stay empty, so tags.value must hold at most TAG_LIMIT_COUNT entries or
        // num runs past the array.
        val tgs = Array(TAG_LIMIT_COUNT, {""})
        var num = 0
        for(tg in tags.value!!){
            tgs[num] = tg.name
            num++
        }
        newBook.tag = tgs.toList().toSplitString(",")
        return newBook
    }

    /**
     * サークルエンティティ生成
     * @param sysdate システム日時
     * @return 新しいサークル情報（写真変更あり/無し、名称変更あり/無し） or null
     */
    private fun createCircle(sysdate:Date):Circle?{
        // run works on the Circle held in circle.value itself, so the dates set here also change
        // the object held in circle.value.
        val newCircle = circle.value?.run {
            when{
                //①画面入力不要（既存で紐づいているサークルを利用するのみの場合は返却しない）
                id != -1L && !existAddMember() ->{
                    return null
                }
                //②新規サークルとして入力（画面でサークル（IDなし）、サークル写真明示選択（画像or空）、サークル名入力された場合）
                id == -1L ->{
                    registDate = sysdate
                    updateDate = sysdate
                }
                //③既存サークル編集（画面でサークル、参加者編集された場合）
                else -> {
                    updateDate = sysdate
                }
            }
            this
        }?: run { return null }
        return newCircle
    }

    /**
     * 新規作者（id=-1）のエンティティ生成
     * @param sysdate システム日時
     * @return 新しい作者情報のリスト
     */
    private fun createMembers(sysdate:Date):List<Author>{
        val newMembers = ArrayList<Author>()
        for(mem in members.value!!){
            // Only authors typed in by name (id -1) become new Author entities; authors that
            // already exist are referenced by id in the book's member string.
            if(mem.id != -1L) continue
            newMembers.add(newAuthor(mem.name, sysdate))
        }
        return newMembers
    }
    /**
     * Same rule as createMembers, applied to the guest list.
     */
    private fun createGuests(sysdate:Date):List<Author>{
        val newGuests = ArrayList<Author>()
        for(gst in guests.value!!){
            if(gst.id != -1L) continue
            newGuests.add(newAuthor(gst.name, sysdate))
        }
        return newGuests
    }
    private fun newAuthor(name: String, sysdate:Date):Author{
        val newAuthor = Author()
        newAuthor.name = name
        // A new author always starts with the default author photo.
        newAuthor.photo = SDGImageHelper.resourceToByteArray(getApplication(), R.drawable.default_author_photo)
        newAuthor.registDate = sysdate
        newAuthor.updateDate = sysdate
        return newAuthor
    }
    private fun createTags(sysdate:Date):List<Tag>
    {
        // For a saved book, the tag names saved on book are the baseline. A new book uses
        // ",,,,,,,,,", which splits into ten empty strings, so no non-empty name matches it.
        val memTagNames = when{
            id.value != -1L ->{
                book.value!!.tag.split(",")
            }
            else ->{
                ",,,,,,,,,".split(",")
            }
        }
        val newTags = ArrayList<Tag>()
        for(tg in tags.value!!){
            when{
                // A tag marked isNew gets both dates. A tag not saved on this book before gets
                // only updateDate. A tag already saved on the book is left out.
                tg.isNew ->{
                    val tag = Tag()
                    tag.name = tg.name
                    tag.updateDate = sysdate
                    tag.registDate = sysdate
                    newTags.add(tag)
                }
                !memTagNames.contains(tg.name) ->{
                    val tag = Tag()
                    tag.name = tg.name
                    tag.updateDate = sysdate
                    newTags.add(tag)
                }
                else ->{}
            }
        }
        return newTags
    }

    /**
     * 画面表示/非表示値変換処理
     */
    internal fun gettingVisibilityAtAddMemberButton():Boolean{
        // Called from the addMemberButtonVisibility sources: true only in EDIT mode with fewer
        // than MEMBER_LIMIT_COUNT members.
        when(operationMode.value){
            OperationMode.EDIT ->{
                if(members.value!!.size < MEMBER_LIMIT_COUNT){return true}
            }
            else ->{}
        }
        return false
    }

    /**
     * 既存の作者が選択された場合
     * 指定された作者idを参加者情報にセットする
     * @param authorType 参加者orゲストの分類
     * @param position 値をセットする位置
     * @param id セットする作者情報id
     */
    fun inputAuthor(authorType: AuthorType, position: Int, id:Long){
        // The author is loaded in a coroutine, so the list changes after this method returns. An
        // index inside the list replaces that entry; any other index appends, so with 2 entries
        // both position 2 and position 5 add at index 2.
        viewModelScope.launch {
            val author = authorRepository.getByIdNonLive(id)
            val authorDto = MasterBookDetailForAuthorDto()
            authorDto.id = author.id
            authorDto.name = author.name
            authorDto.photo = author.photo
            authorDto.editable = true
            when(authorType){
                AuthorType.MEMBER ->{
                    // The list is copied, and the copy is assigned, so observers and the
                    // add-button mediators receive a new instance.
                    val newMembers = ArrayList<MasterBookDetailForAuthorDto>(members.value!!)
                    when{
                        newMembers.size > position ->{newMembers[position] = authorDto}
                        else ->{newMembers.add(authorDto)}
                    }
                    members.value = newMembers
                }
                AuthorType.GUEST ->{
                    val newGuests = ArrayList<MasterBookDetailForAuthorDto>(guests.value!!)
                    when{
                        newGuests.size > position ->{newGuests[position] = authorDto}
                        else ->{newGuests.add(authorDto)}
                    }
                    guests.value = newGuests
                }
                else ->{}
            }
            //新しく入力された値が既存の値に存在しているか
            validationAuthor()
        }
    }
    /**
     * 新規のIDなし作者の場合
     * 指定された作者名を参加者情報にセットする
     * @param authorType 参加者orゲストの分類
     * @param position 値をセットする位置
     * @param name セットする作者名
     */
    fun inputAuthor(authorType: AuthorType, position: Int, name:String){
        // The entry gets id -1 and shows the new label; createMembers or createGuests later turns
        // it into a new Author. The position rule is the same as in the id overload.
        val authorDto = MasterBookDetailForAuthorDto()
        authorDto.id = -1
        authorDto.name = name
        authorDto.photo = SDGImageHelper.resourceToByteArray(getApplication(), R.drawable.default_author_photo)
        authorDto.editable = true
        authorDto.newLabelVisibility = true
        when(authorType){
            AuthorType.MEMBER ->{
                val newMembers = ArrayList<MasterBookDetailForAuthorDto>(members.value!!)
                when{
                    newMembers.size > position ->{newMembers[position] = authorDto}
                    else ->{newMembers.add(authorDto)}
                }
                members.value = newMembers
            }
            AuthorType.GUEST ->{
                val newGuests = ArrayList<MasterBookDetailForAuthorDto>(guests.value!!)
                when{
                    newGuests.size > position ->{newGuests[position] = authorDto}
                    else ->{newGuests.add(authorDto)}
                }
                guests.value = newGuests
            }
            else ->{}
        }
        //新しく入力された値が既存の値に存在しているか
        validationAuthor()
    }
    /**
     * 画面表示/非表示値変換処理
     */
    internal fun gettingVisibilityAtAddGuestButton():Boolean{
        // Same rule as the member button, with the guest list and GUEST_LIMIT_COUNT.
        when(operationMode.value){
            OperationMode.EDIT ->{
                if(guests.value!!.size < GUEST_LIMIT_COUNT){
                    return true
                }
            }
            else ->{}
        }
        return false
    }

    /**
     * 参加者・ゲストに同じ作者が設定された場合にエラーを設定
     */
    fun validationAuthor(){
        // Both lists are checked because the same author can appear once as a member and once as a
        // guest.
        validationAuthor(AuthorType.MEMBER)
        validationAuthor(AuthorType.GUEST)
    }
    private fun validationAuthor(authorType: AuthorType){
        val values = when(authorType){
            AuthorType.MEMBER -> members.value!!.toMutableList()
            AuthorType.GUEST -> guests.value!!.toMutableList()
        }
        // Each entry is copied and its isError reset. Its id is then counted across both lists,
        // and more than one match flags it. If author 5 is both a member and a guest, the count is
        // 2 and both entries are flagged. Entries with id -1 are never flagged, even when two
        // names are the same.
        for(v in values.indices){
            val cp = values[v].copy()
            cp.isError = false
            if(cp.id != -1L){
                //同じ同人誌で被っているか
                var count = 0
                for(m in members.value!!){
                    count = when(m.id == cp.id){
                        true -> { count.inc() }
                        false ->{ count }
                    }
                    // Counting stops once a duplicate is certain.
                    if(count > 1) break
                }
                for(g in guests.value!!){
                    count = when(g.id == cp.id){
                        true -> { count.inc() }
                        false ->{ count }
                    }
                    if(count > 1) break
                }
                if(count > 1){
                    cp.isError = true
                }
            }
            values[v] = cp
        }
        // Members are written back before the guest pass runs; the guest pass then reads the new
        // member list, whose ids are unchanged.
        when(authorType){
            AuthorType.MEMBER ->{members.value = values}
            AuthorType.GUEST ->{guests.value = values}
        }
    }
    /**
     * 入力チェック：作者が同じID
     * @return true：重複エラーの作者が1人以上いる or false：いない
     */
    fun checkAuthorError(): Boolean{
        // Reads the isError flags set by validationAuthor, so it reflects only the state at the
        // last validation.
        for(mem in members.value!!){
            if(mem.isError){return true}
        }
        for(gst in guests.value!!){
            if(gst.isError){return true}
        }
        return false
    }
    /**
     * 入力チェック：同人誌の作者数制限（サークル所属作者含めて20人）
     * @return Triple(true：サークルの既存参加者数＋新規参加者数が20人を超える or false：20人以下、サークルの既存参加者数、新規参加者数)
     */
    fun checkLimitError(): Triple<Boolean, Int, Int>{
        // The circle's member string is split into ids. oldCircleSize counts the non-empty ones,
        // and newMemberSize counts book members whose id is not among them; members with id -1
        // always count. For circle "1,2,," and members 1, 3, -1, the result is 2 + 2 = 4, which is
        // compared with MEMBER_LIMIT_COUNT.
        val oldCircleMembers : List<String>
        val oldCircleSize : Int
        when(circle.value){
            null ->{
                oldCircleMembers = listOf()
                oldCircleSize = 0
            }
            else ->{
                oldCircleMembers = circle.value!!.member.split(",")
                oldCircleSize = oldCircleMembers.count { mem -> mem.isNotEmpty() }
            }
        }
        val newMemberSize = members.value!!.count { mem -> oldCircleMembers.contains(mem.id.toString()).not() }
        return Triple(when{ oldCircleSize + newMemberSize > MEMBER_LIMIT_COUNT -> true else ->{ false }},
                oldCircleSize, newMemberSize)
    }

    /**
     * 既存サークルに新規参加者がいるかチェックする
     * @return true：新規参加者がいる or false：存在しない
     */
    private fun existAddMember(): Boolean {
        // Uses the same id comparison as checkLimitError and is true when any member is not in the
        // circle's member list. createCircle only calls it when a circle is set.
        val circleMemberIds = when(circle.value){
            null -> listOf<String>()
            else -> {circle.value!!.member.split(",")}
        }
        val addMemCount = members.value!!.count { mem -> circleMemberIds.contains(mem.id.toString()).not() }
        return when{addMemCount > 0 -> true else ->{false}}
    }

    /**
     * 指定されたidのサークルを読込
     * @param circleId サークルid
     */
    fun inputCircle(circleId: Long) {
        // Selecting a circle replaces the whole member list with the circle's own members, all
        // editable, and then checks them against the guests for duplicates.
        viewModelScope.launch {
            val context = getApplication<Application>()
            val newCircle = circleRepository.getByIdNonLive(circleId)
            val circlePhoto = SDGStorageHelper.readFileOnInnerStorage(context, "circle_${newCircle.id}.jpg")
                ?:SDGImageHelper.resourceToByteArray(context, R.drawable.default_circle_photo)
            newCircle.photo = circlePhoto
            circle.value = newCircle
            val circleMemIds = newCircle.member.split(",")
            val newMembers = ArrayList<MasterBookDetailForAuthorDto>()
            for(circleMemId in circleMemIds){
                if(circleMemId.isNotEmpty()){
                    val author = authorRepository.getByIdNonLive(circleMemId.toLong())
                    val authorDto = MasterBookDetailForAuthorDto()
                    authorDto.id = author.id
                    authorDto.photo = author.photo
                    authorDto.name = author.name
                    authorDto.editable = true
                    newMembers.add(authorDto)
                }
            }
            members.value = newMembers
            validationAuthor()
        }
    }

    /**
     * サークル新規登録
     * @param circleName 画面から入力されたサークル名
     */
    fun inputCircle(circleName: String){
        // A circle typed in by name gets id -1 and the default photo, and the member list is
        // emptied.
        val newCircle = Circle()
        newCircle.id = -1
        newCircle.photo = SDGImageHelper.resourceToByteArray(getApplication(), R.drawable.default_circle_photo)
        newCircle.name = circleName
        circle.value = newCircle
        members.value = ArrayList()
    }

    /**
     * サークルを初期化（未選択状態）
     */
    fun clearCircle(){
        // Clearing the circle also empties the members. This hides the circle layout, and in EDIT
        // mode that shows the add-circle button again.
        circle.value = null
        members.value = ArrayList()
    }

    /**
     * サークル追加ボタン 表示/非表示値変換処理
     */
    internal fun gettingVisibilityAtAddCircleButton():Boolean{
        // Depends on circleLayoutVisibility already holding a value; it starts as false, so the !!
        // holds.
        when(operationMode.value){
            OperationMode.EDIT ->{
                if(!circleLayoutVisibility.value!!){return true}
            }
            else ->{}
        }
        return false
    }

    /**
     * タグ追加ボタン 表示/非表示値変換処理
     */
    internal fun gettingVisibilityAtAddTagButton():Boolean{
        // Same rule as the other add buttons, with the tag list and TAG_LIMIT_COUNT.
        when(operationMode.value){
            OperationMode.EDIT ->{
                if(tags.value!!.size < TAG_LIMIT_COUNT){
                    return true
                }
            }
            else ->{}
        }
        return false
    }

    /**
     * 参加者削除
     */
    fun deleteMembers(position:Int){
        // position must be a valid index or removeAt throws. Validation runs after removal, so an
        // entry that is no longer duplicated loses its error flag.
        val newMembers = ArrayList<MasterBookDetailForAuthorDto>(members.value!!)
        newMembers.removeAt(position)
        members.value = newMembers
        //新しく入力された値が既存の値に存在しているか
        validationAuthor()
    }

    /**
     * ゲスト削除
     */
    fun deleteGuests(position:Int){
        // Same as deleteMembers for the guest list, including the validation afterwards.
        val newGuests = ArrayList<MasterBookDetailForAuthorDto>(guests.value!!)
        newGuests.removeAt(position)
        guests.value = newGuests
        validationAuthor()
    }

    /**
     * タグ削除
     */
    fun deleteTags(position:Int){
        // Tags are not checked for duplicates, so no validation follows here.
        val newTags = ArrayList<MasterBookDetailForTagDto>(tags.value!!)
        newTags.removeAt(position)
        tags.value = newTags
    }

    /**
     * 画面モードが更新された場合
     * ListLiveDataの各アイテムにEDITABLE設定値を渡す
     */
    fun switchOperationModeOnLists(){
        // The items' editable flags do not follow operationMode by themselves, so this has to be
        // called after the mode changes. Each item is copied with editable matching the mode, and
        // any mode other than EDIT or REFERENCE throws.
        val members = ArrayList<MasterBookDetailForAuthorDto>()
        for(v in this@MasterBookDetailViewModel.members.value!!){
            val newMember = v.copy()
            when(operationMode.value){
                OperationMode.EDIT -> {
                    newMember.editable = true
                    members.add(newMember)
                }
                OperationMode.REFERENCE ->{
                    newMember.editable = false
                    members.add(newMember)
                }
                else -> throw Exception("あり得ない操作モード")
            }
        }
        // Assigning new lists also re-runs the add-button visibility mediators that use these
        // lists.
        this.members.value = members
        val guests = ArrayList<MasterBookDetailForAuthorDto>()
        for(v in this@MasterBookDetailViewModel.guests.value!!){
            val newGuest = v.copy()
            when(operationMode.value){
                OperationMode.EDIT -> {
                    newGuest.editable = true
                    guests.add(newGuest)
                }
                OperationMode.REFERENCE ->{
                    newGuest.editable = false
                    guests.add(newGuest)
                }
                else -> throw Exception("あり得ない操作モード")
            }
        }
        this.guests.value = guests
        val tags = ArrayList<MasterBookDetailForTagDto>()
        for(v in this@MasterBookDetailViewModel.tags.value!!){
            val newTag = v.copy()
            when(operationMode.value){
                OperationMode.EDIT -> {
                    newTag.editable = true
                    tags.add(newTag)
                }
                OperationMode.REFERENCE ->{
                    newTag.editable = false
                    tags.add(newTag)
                }
                else -> throw Exception("あり得ない操作モード")
            }
        }
        this.tags.value = tags
    }

    /**
     * タグをリストの先頭に入れる
     */
    fun addTags(addTags:List<MasterBookDetailForTagDto>){
        // New tags go at the front: with [a, b] and added [c], the list becomes [c, a, b]. No
        // limit is checked here; only the hidden add button keeps the count within TAG_LIMIT_COUNT
        // for createBook.
        val nowTags = arrayListOf<MasterBookDetailForTagDto>().also{it.addAll(tags.value!!)}
        nowTags.addAll(0, addTags)
        tags.value = nowTags
    }
}
