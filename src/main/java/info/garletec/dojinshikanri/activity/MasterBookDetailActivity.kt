/*
 * Drives a book registration and detail screen that switches between a read-only REFERENCE mode
 * and an EDIT mode. All input is held in a MasterBookDetailViewModel built from the intent's id
 * and the inherited loadState. onCreate binds the layout and attaches three RecyclerView adapters
 * that share that view model. It then either picks the starting mode from the id or, on RELOAD,
 * restores the input, and only after that attaches observers and click listeners. Dialogs are
 * shown under fragment tags and report back through the listener interfaces this class implements,
 * and each callback forwards the chosen author, circle, tag, date or favo value into the view
 * model. Across recreation, the large values travel through preferences and the small ones through
 * the Bundle, so onSaveInstanceState and dataRestore must agree on what goes where.
 */
package info.garletec.dojinshikanri.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.adapter.MasterBookDetailForGuestRecyclerViewAdapter
import info.garletec.dojinshikanri.adapter.MasterBookDetailForMemberRecyclerViewAdapter
import info.garletec.dojinshikanri.adapter.MasterBookDetailForTagRecyclerViewAdapter
import info.garletec.dojinshikanri.constant.AuthorType
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.constant.OperationMode
import info.garletec.dojinshikanri.databinding.ActivityMasterBookDetailBinding
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.dto.DialogTagDto
import info.garletec.dojinshikanri.dto.MasterBookDetailForAuthorDto
import info.garletec.dojinshikanri.dto.MasterBookDetailForTagDto
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.extension.toDate
import info.garletec.dojinshikanri.fragment.DialogDatePickerFragment
import info.garletec.dojinshikanri.fragment.DialogDeleteFragment
import info.garletec.dojinshikanri.fragment.DialogFavoFragment
import info.garletec.dojinshikanri.fragment.DialogInputAuthorFragment
import info.garletec.dojinshikanri.fragment.DialogInputCircleFragment
import info.garletec.dojinshikanri.fragment.DialogInputTagFragment
import info.garletec.dojinshikanri.fragment.DialogMasterAuthorDetailFragment
import info.garletec.dojinshikanri.fragment.DialogMasterCircleDetailFragment
import info.garletec.dojinshikanri.fragment.DialogMemberLimitOverFragment
import info.garletec.dojinshikanri.fragment.DialogMessageFragment
import info.garletec.dojinshikanri.helper.AdEnvironmentMode
import info.garletec.dojinshikanri.helper.SDGAdViewHelper
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.helper.TrimmingRatioType
import info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel
import info.garletec.dojinshikanri.viewmodel.DialogMasterCircleDetailViewModel
import info.garletec.dojinshikanri.viewmodel.ItemMasterBookDetailForGuestViewModel
import info.garletec.dojinshikanri.viewmodel.ItemMasterBookDetailForMemberViewModel
import info.garletec.dojinshikanri.viewmodel.MasterBookDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.util.Calendar

/**
 * 同人誌登録画面
 */
class MasterBookDetailActivity : FunctionPhotoActivity(),
    DialogDeleteFragment.OnClickListener,
    DialogInputAuthorFragment.OnClickListener,
    DialogMasterAuthorDetailFragment.OnClickListener,
    DialogInputCircleFragment.OnClickListener,
    DialogMasterCircleDetailFragment.OnClickListener,
    DatePickerDialog.OnDateSetListener,
    DialogMemberLimitOverFragment.OnClickListener,
    DialogInputTagFragment.OnClickListener,
    DialogFavoFragment.OnClickListener {
    
    companion object{
        /**
         * Every Bundle key written in onSaveInstanceState and read in dataRestore is this simple
         * class name plus a field suffix, so both methods must build their keys the same way.
         */
        private val CLASS_NAME: String = MasterBookDetailActivity::class.java.simpleName
        /**
         * Callers put the book id under this key. When the extra is absent, onCreate reads -1 and
         * treats the screen as a new registration.
         */
        const val INTENT_KEY_ID = "id"
        // 写真の長辺のサイズ。
        private const val PHOTO_LONG_SIZE = 720
        // ダイアログフラグメントのタグ。
        private const val FRAGMENT_TAG_DIALOG_DELETE = "DialogDelete"
        /**
         * Dialogs are shown under these tags so that later callbacks can find them again with
         * findFragmentByTag. The input-author and input-circle tags are looked up when a detail
         * dialog's select button has to close the input dialog beneath it.
         */
        private const val FRAGMENT_TAG_DIALOG_MESSAGE = "DialogMessage"
        private const val FRAGMENT_TAG_DIALOG_INPUT_AUTHOR = "DialogInputAuthor"
        private const val FRAGMENT_TAG_DIALOG_AUTHOR_DETAIL_FOR_INPUT = "DialogAuthorDetailForInput"
        private const val FRAGMENT_TAG_DIALOG_AUTHOR_DETAIL = "DialogAuthorDetail"
        private const val FRAGMENT_TAG_DIALOG_INPUT_CIRCLE = "DialogInputCircle"
        private const val FRAGMENT_TAG_DIALOG_CIRCLE_DETAIL_FOR_INPUT = "DialogCircleDetailForInput"
        private const val FRAGMENT_TAG_DIALOG_CIRCLE_DETAIL = "DialogCircleDetail"
        /**
         * This tag is also stored in viewModel.showedDialogDatePikerTag, so onDateSet can tell
         * which date field a picked date belongs to.
         */
        private const val FRAGMENT_TAG_DIALOG_DATE_PICKER_FOR_ISSUED_DATE = "DialogDatePickerForIssuedDate"
        private const val FRAGMENT_TAG_DIALOG_MEMBER_LIMIT_OVER = "DialogMemberLimitOver"
        private const val FRAGMENT_TAG_DIALOG_INPUT_TAG = "DialogInputTag"
        private const val FRAGMENT_TAG_DIALOG_FAVO = "DialogFavo"
    }

    /**
     * Assigned at the start of onCreate, and read by every other method here, including the
     * adapters' listeners and the dialog callbacks.
     */
    private lateinit var viewModel: MasterBookDetailViewModel

    // -------------------------------------------------------------------------------------------
    // Activity
    // -------------------------------------------------------------------------------------------
    /**
     * アクティビティー生成時のシステムコールバック。
     * @param savedInstanceState アプリケーションが以前に終了されていて、onSaveInstanceState(Bundle)で保存したデータがある場合は、
     * 以前のデータを含むそのデータを示すBundle。それ以外の場合はnull。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // A missing extra yields the default -1. That value means "new book" here, in
        // onPrepareOptionsMenu and in save.
        val id = intent.getLongExtra(INTENT_KEY_ID, -1)
        
        // --- ViewModel ---
        viewModel = getViewModel<MasterBookDetailViewModel>{ parametersOf(id, loadState) }
        
        // --- Data Binding ---
        val binding = DataBindingUtil.setContentView<ActivityMasterBookDetailBinding>(this, R.layout.activity_master_book_detail)
        // Without a lifecycle owner, LiveData expressions in the layout would not push later value
        // changes into the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // --- RecyclerView ---
        // メンバーリスト
        val memberRecyclerView = binding.includeContent.memberRecyclerView
        // Each list adapter receives the same viewModel, so rows deleted through an adapter change
        // the state that save and onSaveInstanceState later read.
        memberRecyclerView.adapter = createMemberAdapter()
        memberRecyclerView.layoutManager = LinearLayoutManager(this)
        // ゲストリスト
        val guestRecyclerView = binding.includeContent.guestRecyclerView
        guestRecyclerView.adapter = createGuestAdapter()
        guestRecyclerView.layoutManager = LinearLayoutManager(this)
        // タグリスト
        val tagRecyclerView = binding.includeContent.tagRecyclerView
        tagRecyclerView.adapter = createTagAdapter()
        // WRAP lets tag chips flow onto further lines instead of one scrolling row, and
        // SPACE_AROUND spreads the leftover width of each line around its chips.
        val layoutColumnCountManager = FlexboxLayoutManager(this)
        layoutColumnCountManager.flexWrap = FlexWrap.WRAP
        layoutColumnCountManager.justifyContent = JustifyContent.SPACE_AROUND
        tagRecyclerView.layoutManager = layoutColumnCountManager

        // --- Toolbar ---
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // --- Ad ---
        SDGAdViewHelper.loadAd(binding.includeContent.adView)
        // Visibility follows environmentMode: NONE hides the ad view and every other mode shows
        // it.
        when(SDGAdViewHelper.environmentMode){
            AdEnvironmentMode.NONE -> binding.includeContent.adView.visibility = View.GONE
            else -> binding.includeContent.adView.visibility = View.VISIBLE
        }

        // --- Function Photo ---
        initFunctionPhoto(
            PHOTO_LONG_SIZE,
            viewModel.photo,
            SDGImageHelper.resourceToByteArray(this, R.drawable.default_book_photo),
            TrimmingRatioType.valueOf(SDGPreferenceHelper.trimmingRatio))

        // --- Variable ---
        when(loadState){
            // For a fresh start the mode comes from the id alone: -1 opens in EDIT for a new book,
            // and any other id, such as 12, opens read-only in REFERENCE.
            LoadState.NEW -> {
                // IDが -1 の場合は新規登録 以外は参照とする。
                if (id == -1L) {
                    viewModel.operationMode.value = OperationMode.EDIT
                } else {
                    viewModel.operationMode.value = OperationMode.REFERENCE
                }
            }
            // Restoring happens before any observer below is attached. validationAuthor then
            // re-runs the member and guest checks so the restored rows show their error state
            // again. Load states other than NEW and RELOAD leave the mode untouched.
            LoadState.RELOAD -> {
                // 再生成の場合、入力情報を Preference とバンドルから復元する。
                dataRestore(savedInstanceState)

                // 再生成の場合、入力情報のメンバーやゲストの入力チェックを行う。
                viewModel.validationAuthor()
            }
            else -> {/* Nothing */}
        }

        // 画面モードを監視してボタンの画像とタップ時の動作を切り替える
        viewModel.operationMode.observe(this, object : Observer<OperationMode> {
            // Runs on every mode change, and once on attach with the current value. It swaps the
            // FAB image and decides whether the photo and favo views react to taps.
            override fun onChanged(mode: OperationMode?) {
                // A null mode changes nothing, so the views keep whatever image and listeners they
                // last had.
                if (mode != null) {
                    when (mode) {
                        OperationMode.EDIT -> {
                            findViewById<FloatingActionButton>(R.id.editOrSaveFab)
                                .setImageResource(R.drawable.fab_save)

                            // In EDIT the photo opens the inherited photo dialog and the favo text
                            // opens the favo dialog. The listeners are set again each time EDIT is
                            // entered.
                            val photoImageView = findViewById<ImageView>(R.id.photoImageView)
                            photoImageView.setOnSingleClickListener {
                                this@MasterBookDetailActivity.showPhotoDialog()
                            }

                            val favoTextView = findViewById<TextView>(R.id.favoTextView)
                            favoTextView.setOnSingleClickListener {
                                DialogFavoFragment.getInstance()
                                    .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_FAVO)
                            }
                        }
                        // REFERENCE passes null to setOnClickListener on the photo and favo views
                        // while switching the FAB to the edit image.
                        OperationMode.REFERENCE -> {
                            findViewById<FloatingActionButton>(R.id.editOrSaveFab)
                                .setImageResource(R.drawable.fab_edit)

                            findViewById<ImageView>(R.id.photoImageView).setOnClickListener(null)
                            findViewById<TextView>(R.id.favoTextView).setOnClickListener(null)
                        }
                        else -> {
                            /* Nothing */
                        }
                    }
                }
            }
        })

        // 新規登録時、Toolbarに表示するタイトル
        if(id == -1L)
            // This title only covers the time before the book observer first fires, because that
            // observer overwrites the title.
            title = "新しい本の登録"

        // タイトルをViewModelから取得して Toolbar に表示
        viewModel.book.observe(this, object : Observer<Book> {
            override fun onChanged(book: Book?) {
                // A null book or a null title falls back to the new-book title.
                title = book?.title ?: "新しい本の登録"
            }
        })
        // エラーを監視
        viewModel.isError.observe(this, object : Observer<Boolean> {
            override fun onChanged(isError: Boolean?) {
                // The Boolean is treated as three states: true shows the title error, false clears
                // it, and null leaves the field as it is.
                if (isError == true){
                    binding.includeContent.titleTextInputLayout.error = "タイトルを入力してください。"
                } else if (isError == false) {
                    binding.includeContent.titleTextInputLayout.error = null
                }
            }
        })

        // --- Event Listener ---
        // <FAB> 編集・保存ボタン
        val editOrSaveFab = findViewById<FloatingActionButton>(R.id.editOrSaveFab)
        editOrSaveFab.setOnSingleClickListener {
            // In EDIT the FAB validates, then saves and closes the screen. In REFERENCE it
            // switches to EDIT and tells the view model to update the lists for the new mode. A
            // null mode does nothing.
            when(viewModel.operationMode.value){
                OperationMode.EDIT -> {
                    // 関係者(メンバーorゲスト)にエラーがないかチェック。
                    // エラーがある場合は詳細メッセージを表示。
                    if(viewModel.checkAuthorError()){
                        DialogMessageFragment
                            .getInstance("保存できません", "メンバーかゲストの入力に間違いがあるため保存できません。\n入力内容を見直してください。", R.drawable.dialog_alert)
                            .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_MESSAGE)
                        return@setOnSingleClickListener
                    }

                    // メンバー数の制限エラーをチェック。
                    if(viewModel.checkLimitError().first){
                        DialogMemberLimitOverFragment.getInstance(viewModel.circle.value!!.id, viewModel.checkLimitError().second, viewModel.checkLimitError().third)
                            .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_MEMBER_LIMIT_OVER)

                        return@setOnSingleClickListener
                    }

                    // save runs before finish so that its toast and the view model's write both
                    // happen while the activity is still alive.
                    save()
                    finish()
                }
                OperationMode.REFERENCE -> {
                    viewModel.operationMode.value = OperationMode.EDIT
                    viewModel.switchOperationModeOnLists()
                }
                else -> {}
            }
        }
        // <Circle> 連結部分をタップ
        val circleLayout = findViewById<ConstraintLayout>(R.id.circleLayout)
        circleLayout.setOnSingleClickListener {
            // In EDIT, tapping the circle opens the input dialog prefilled with the current circle
            // name. In REFERENCE it opens the circle detail by id. Both branches read circle.value
            // with !!.
            when(viewModel.operationMode.value){
                OperationMode.EDIT -> {
                    DialogInputCircleFragment.getInstance(viewModel.circle.value!!.name).show(supportFragmentManager, FRAGMENT_TAG_DIALOG_INPUT_CIRCLE)
                }
                OperationMode.REFERENCE -> {
                    DialogMasterCircleDetailFragment
                        .getInstance(DialogMasterCircleDetailViewModel.Mode.REFERENCE, viewModel.circle.value!!.id)
                        .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_CIRCLE_DETAIL)
                }
                else -> {}
            }
        }
        // <AddCircle Button> サークルを新規追加
        val addCircleButton = findViewById<MaterialButton>(R.id.addCircleButton)
        addCircleButton.setOnSingleClickListener {
            DialogInputCircleFragment
                .getInstance("").show(supportFragmentManager, FRAGMENT_TAG_DIALOG_INPUT_CIRCLE)
        }
        // <Clear Circle Button> サークルをクリア
        val clearCircleImageView = findViewById<ImageView>(R.id.clearCircleImageView)
        clearCircleImageView.setOnSingleClickListener {
            viewModel.clearCircle()
        }
        // <AddMember Button> メンバーを新規追加
        val addMemberButton = findViewById<MaterialButton>(R.id.addMemberButton)
        addMemberButton.setOnSingleClickListener {
            // The current member count is passed as the position, so a new member goes to the
            // index after the last row. With 3 members, position 3 is reported back to
            // inputAuthor.
            DialogInputAuthorFragment.getInstance(AuthorType.MEMBER, viewModel.members.value!!.size, "")
                .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_INPUT_AUTHOR)
        }
        // <AddGuest Button> ゲストを新規追加
        val addGuestButton = findViewById<MaterialButton>(R.id.addGuestButton)
        addGuestButton.setOnSingleClickListener {
            // Same as for members: the guest count is the index for the new guest.
            DialogInputAuthorFragment.getInstance(AuthorType.GUEST, viewModel.guests.value!!.size, "")
                .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_INPUT_AUTHOR)
        }
        // <AddTag Button> タグを新規追加
        val addTagButton = findViewById<MaterialButton>(R.id.addTagButton)
        addTagButton.setOnSingleClickListener {
            // Only the name of each attached tag is copied into a DialogTagDto, so the input
            // dialog learns which tag names are already on the book.
            val dialogTagDtoList = arrayListOf<DialogTagDto>()
            for(tag in viewModel.tags.value!!){
                val dialogTagDto = DialogTagDto()
                dialogTagDto.name = tag.name
                dialogTagDtoList.add(dialogTagDto)
            }
            DialogInputTagFragment.getInstance(dialogTagDtoList)
                .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_INPUT_TAG)
        }
        // <Issued Date TextView> 発行日をテキスト入力ボックスでのタップ
        val issuedDateTextInputEditText = findViewById<TextInputEditText>(R.id.issuedDateTextInputEditText)
        issuedDateTextInputEditText.setOnSingleClickListener {
            // 現在の入力値をもってデートピッカーダイアログを開く。
            DialogDatePickerFragment
                .getInstance(viewModel.issuedDate.value.toDate("yyyy/MM/dd"))
                .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DATE_PICKER_FOR_ISSUED_DATE)
            // The tag is recorded so that onDateSet can route the result. onSaveInstanceState also
            // keeps it, so the routing survives recreation while the picker is open.
            viewModel.showedDialogDatePikerTag = FRAGMENT_TAG_DIALOG_DATE_PICKER_FOR_ISSUED_DATE
        }
        // <Issued Date Clear ImageView> 発行日のテキストをクリア
        val issuedDateClearImageView = findViewById<ImageView>(R.id.issuedDateClearImageView)
        issuedDateClearImageView.setOnSingleClickListener {
            // Clearing stores an empty string rather than null, and onSaveInstanceState saves that
            // string as is.
            viewModel.issuedDate.value = ""
        }
    }

    /**
     * アクティビティーの状態を保存するためのシステムコールバック。
     * @param outState 状態を保存するBundle
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // super runs first so the framework's own view and fragment state is in outState before
        // these keys are added.
        super.onSaveInstanceState(outState)
        // 一時保存用の値を一旦プリファレンスへ保存
        val photo = SDGImageHelper.byteArrayToBase64String(viewModel.photo.value)
        SDGPreferenceHelper.bookInputtingPhoto = photo
        SDGPreferenceHelper.bookInputting = Gson().toJson(viewModel.book.value)
        SDGPreferenceHelper.circleInBookInputting = Gson().toJson(viewModel.circle.value)
        SDGPreferenceHelper.membersInBookInputting = Gson().toJson(viewModel.members.value)
        SDGPreferenceHelper.guestsInBookInputting = Gson().toJson(viewModel.guests.value)
        // 一時保存用の値をバンドルへ保存
        outState.putSerializable(CLASS_NAME + ".operationMode", viewModel.operationMode.value)
        outState.putString(CLASS_NAME + ".showedDialogDatePikerTag", viewModel.showedDialogDatePikerTag)
        // id, readed and favo are read with !!, so these LiveData values are expected to be
        // non-null whenever the state is saved.
        outState.putLong(CLASS_NAME + ".id", viewModel.id.value!!)
        outState.putString(CLASS_NAME + ".title", viewModel.title.value)
        outState.putString(CLASS_NAME + ".issuedDate", viewModel.issuedDate.value)
        outState.putBoolean(CLASS_NAME + ".readed", viewModel.readed.value!!)
        outState.putInt(CLASS_NAME + ".favo", viewModel.favo.value!!)
        // The tag list is cast to ArrayList so it can be passed as a Serializable. dataRestore
        // casts it back to List and copies it into a mutable list.
        outState.putSerializable(CLASS_NAME + ".tags", viewModel.tags.value!! as ArrayList<MasterBookDetailForTagDto>)
        outState.putString(CLASS_NAME + ".memo", viewModel.memo.value)
        outState.putString(CLASS_NAME + ".updateDate", viewModel.updateDate.value)
        outState.putString(CLASS_NAME + ".registDate", viewModel.registDate.value)
    }

    /**
     * 書籍の入力情報をプリファレンスとバンドルから復元する
     */
    private fun dataRestore(savedInstanceState: Bundle?){
        // プリファレンスに値があれば復元し、プリファレンスからは削除する。
        if(SDGPreferenceHelper.bookInputtingPhoto != null) {
            // Each preference is removed right after it is read, so a later restore without a
            // fresh save finds null and keeps the view model's current value.
            viewModel.photo.value = SDGImageHelper.base64StringToByteArray(SDGPreferenceHelper.bookInputtingPhoto!!)
            SDGPreferenceHelper.removeBookInputtingPhoto()
        }
        if(SDGPreferenceHelper.bookInputting != null) {
            // Gson rebuilds the Book from its JSON, using the class literal to choose the target
            // type.
            viewModel.book.value = Gson().fromJson(SDGPreferenceHelper.bookInputting, Book::class.java)
            SDGPreferenceHelper.removeBookInputting()
        }
        if(SDGPreferenceHelper.circleInBookInputting != null) {
            viewModel.circle.value = Gson().fromJson(SDGPreferenceHelper.circleInBookInputting, Circle::class.java)
            SDGPreferenceHelper.removeCircleInBookInputting()
        }
        if(SDGPreferenceHelper.membersInBookInputting != null) {
            // The TypeToken subclass keeps the generic element type that List would lose at
            // runtime, so Gson builds MasterBookDetailForAuthorDto items rather than untyped maps.
            viewModel.members.value = Gson().fromJson(SDGPreferenceHelper.membersInBookInputting, object : TypeToken<List<MasterBookDetailForAuthorDto>>(){}.type)
            SDGPreferenceHelper.removeMembersInBookInputting()
        }
        if(SDGPreferenceHelper.guestsInBookInputting != null) {
            viewModel.guests.value = Gson().fromJson(SDGPreferenceHelper.guestsInBookInputting, object : TypeToken<List<MasterBookDetailForAuthorDto>>(){}.type)
            SDGPreferenceHelper.removeGuestsInBookInputting()
        }
        // The Bundle is applied after the preferences. Every key is guarded by containsKey, so a
        // missing key leaves the view model's own value in place, and a null Bundle skips this
        // block entirely.
        if(savedInstanceState != null) {
            // バンドルに値があれば復元する。
            if (savedInstanceState.containsKey(CLASS_NAME + ".operationMode"))
                viewModel.operationMode.value = savedInstanceState.getSerializable(CLASS_NAME + ".operationMode") as OperationMode
            if (savedInstanceState.containsKey(CLASS_NAME + ".showedDialogDatePikerTag"))
                // The tag string is read with !!, so a saved key is expected to hold a non-null
                // string.
                viewModel.showedDialogDatePikerTag = savedInstanceState.getString(CLASS_NAME + ".showedDialogDatePikerTag")!!
            if (savedInstanceState.containsKey(CLASS_NAME + ".id"))
                viewModel.id.value = savedInstanceState.getLong(CLASS_NAME + ".id")
            if (savedInstanceState.containsKey(CLASS_NAME + ".title"))
                viewModel.title.value = savedInstanceState.getString(CLASS_NAME + ".title")
            if (savedInstanceState.containsKey(CLASS_NAME + ".issuedDate"))
                viewModel.issuedDate.value = savedInstanceState.getString(CLASS_NAME + ".issuedDate")
            if (savedInstanceState.containsKey(CLASS_NAME + ".readed"))
                viewModel.readed.value = savedInstanceState.getBoolean(CLASS_NAME + ".readed")
            if (savedInstanceState.containsKey(CLASS_NAME + ".favo"))
                viewModel.favo.value = savedInstanceState.getInt(CLASS_NAME + ".favo")
            if (savedInstanceState.containsKey(CLASS_NAME + ".tags"))
                // The stored list is copied with toMutableList before it is handed to the view
                // model's tags.
                viewModel.tags.value = (savedInstanceState.getSerializable(CLASS_NAME + ".tags") as List<MasterBookDetailForTagDto>).toMutableList()
            if (savedInstanceState.containsKey(CLASS_NAME + ".memo"))
                viewModel.memo.value = savedInstanceState.getString(CLASS_NAME + ".memo")
            if (savedInstanceState.containsKey(CLASS_NAME + ".updateDate"))
                viewModel.updateDate.value = savedInstanceState.getString(CLASS_NAME + ".updateDate")
            if (savedInstanceState.containsKey(CLASS_NAME + ".registDate"))
                viewModel.registDate.value = savedInstanceState.getString(CLASS_NAME + ".registDate")
        }
    }

    // -------------------------------------------------------------------------------------------
    // OptionsMenu
    // -------------------------------------------------------------------------------------------
    /**
     * メニューが表示される前にシステムによって呼び出されます。
     * IDが -1 (新規登録) の場合は削除メニューを非表示にします。
     * @param menu このアクティビティのオプションメニュー
     * @return メニューを表示するため、true
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        // The menu inflated in onCreateOptionsMenu is expected to contain action_delete. It is
        // hidden while the id is -1, because a book that has never been saved has nothing to
        // delete.
        val item = menu.findItem(R.id.action_delete)
        if(viewModel.id.value == -1L){
            item.isVisible = false
        } else {
            item.isVisible = true
        }
        // Returning true keeps the menu displayed whichever way the delete item was set.
        return true
    }

    /**
     * メニューリソースからオプションメニューを生成します。
     * @param menu このアクティビティのオプションメニューとして表示するオプションメニュー
     * @return メニューを表示するため、true
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_master_book_detail, menu)
        return true
    }

    /**
     * 選択されたメニュー項目が呼び出されました。
     * @param item 選択されたメニュー項目
     * @return falseの場合は標準メニュー処理が続きます。
     * 完全に処理を終了させたい場合はtrueにしてください。
     */
    override fun onOptionsItemSelected(item: MenuItem) = menuSingleTap { when (item.itemId) {
        // The result of the when becomes the value that menuSingleTap returns. Home simply
        // finishes the activity, and unsaved input is not written.
        android.R.id.home -> {
            finish()
            true
        }
        R.id.action_delete -> {
            // Nothing is deleted here; deletion happens only once the dialog calls back
            // onDeleteButtonClickAtDialogDelete.
            DialogDeleteFragment.getInstance().show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DELETE)
            true
        }
        R.id.action_home -> {
            restartMainActivityForPager()
            true
        }
        else -> {
            // Items not handled above fall through to the superclass, and its result is returned.
            super.onOptionsItemSelected(item)
        }
    }}

    // -------------------------------------------------------------------------------------------
    // RecyclerView
    // -------------------------------------------------------------------------------------------
    // メンバーリストアダプターの生成
    private fun createMemberAdapter(): MasterBookDetailForMemberRecyclerViewAdapter{
        // The listener reads adapter.viewModel.operationMode at click time, so a row tap follows
        // the mode current at that moment rather than the mode when the adapter was built.
        val adapter = MasterBookDetailForMemberRecyclerViewAdapter(this, viewModel)
        // クリックリスナーの設定
        adapter.setOnLayoutClickListener(object: MasterBookDetailForMemberRecyclerViewAdapter.OnLayoutClickListener{
            override fun onClick(view: View, itemViewModel: ItemMasterBookDetailForMemberViewModel, position: Int) {
                // Only the row layout's id reacts; clicks reported for any other view id do
                // nothing.
                when(view.id){
                    R.id.memberLayout -> {
                        when(adapter.viewModel.operationMode.value) {
                            OperationMode.EDIT -> {
                                // In EDIT the input dialog opens on this row's position, prefilled
                                // with the member's name. The position comes back through the
                                // dialog's select or new callback, so inputAuthor knows which row
                                // the result is for.
                                DialogInputAuthorFragment.getInstance(AuthorType.MEMBER, position, itemViewModel.getName().value!!)
                                    .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_INPUT_AUTHOR)
                            }
                            OperationMode.REFERENCE -> {
                                DialogMasterAuthorDetailFragment
                                    .getInstance(AuthorType.MEMBER, DialogMasterAuthorDetailViewModel.Mode.REFERENCE, itemViewModel.id, null)
                                    .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_AUTHOR_DETAIL)
                            }
                            else -> {}
                        }
                    }
                }
            }
        })
        // クリアボタンクリックリスナーの設定
        adapter.setOnClearButtonClickListener(object: MasterBookDetailForMemberRecyclerViewAdapter.OnClearButtonClickListener{
            override fun onClick(view: View, position: Int) {
                when(view.id){
                    // The clear icon removes the member at the adapter position through
                    // deleteMembers on the shared view model.
                    R.id.clearMemberImageView -> {
                        // 項目の削除。
                        adapter.viewModel.deleteMembers(position)
                    }
                }
            }
        })
        return adapter
    }

    // ゲストリストアダプターの生成
    private fun createGuestAdapter(): MasterBookDetailForGuestRecyclerViewAdapter{
        // Mirrors createMemberAdapter for guests, with AuthorType.GUEST and the guest view ids.
        val adapter = MasterBookDetailForGuestRecyclerViewAdapter(this, viewModel)
        // クリックリスナーの設定
        adapter.setOnLayoutClickListener(object: MasterBookDetailForGuestRecyclerViewAdapter.OnLayoutClickListener{
            override fun onClick(view: View, itemViewModel: ItemMasterBookDetailForGuestViewModel, position: Int) {
                when(view.id){
                    R.id.guestLayout -> {
                        when(adapter.viewModel.operationMode.value) {
                            OperationMode.EDIT -> {
                                DialogInputAuthorFragment.getInstance(AuthorType.GUEST, position, itemViewModel.getName().value!!)
                                    .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_INPUT_AUTHOR)
                            }
                            OperationMode.REFERENCE -> {
                                DialogMasterAuthorDetailFragment
                                    .getInstance(AuthorType.GUEST, DialogMasterAuthorDetailViewModel.Mode.REFERENCE, itemViewModel.id, null)
                                    .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_AUTHOR_DETAIL)
                            }
                            else -> {}
                        }
                    }
                }
            }
        })
        // クリアボタンクリックリスナーの設定
        adapter.setOnClearButtonClickListener(object: MasterBookDetailForGuestRecyclerViewAdapter.OnClearButtonClickListener{
            override fun onClick(view: View, position: Int) {
                when(view.id){
                    // The clear icon removes the guest at the adapter position through
                    // deleteGuests.
                    R.id.clearGuestImageView -> {
                        // 項目の削除。
                        adapter.viewModel.deleteGuests(position)
                    }
                }
            }
        })
        return adapter
    }

    // タグリストアダプターの生成
    private fun createTagAdapter(): MasterBookDetailForTagRecyclerViewAdapter{
        // Tags have no row tap, only the chip's close icon, which deletes the tag at the reported
        // position.
        val adapter = MasterBookDetailForTagRecyclerViewAdapter(this, viewModel)
        // クリックリスナーの設定
        adapter.setOnCloseIconClickListener(object: MasterBookDetailForTagRecyclerViewAdapter.OnCloseIconClickListener{
            override fun onClick(view: View, position: Int) {
                when(view.id){
                    R.id.tagChip -> {
                        // 項目の削除。
                        adapter.viewModel.deleteTags(position)
                    }
                }
            }
        })
        return adapter
    }

    // -------------------------------------------------------------------------------------------
    // ロジックメソッド
    // -------------------------------------------------------------------------------------------
    // DBに登録
    private fun save(){
        // saveBook runs first. The toast then reads viewModel.id: any id other than -1 shows the
        // "changed" message, and -1 shows the "registered" message.
        viewModel.saveBook()

        if(viewModel.id.value != -1L){
            Toast.makeText(this, "変更しました。", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "登録しました。", Toast.LENGTH_SHORT).show()
        }
    }

    // -------------------------------------------------------------------------------------------
    // イベントリスナー
    // -------------------------------------------------------------------------------------------
    /**
     * 関係者の入力ダイアログ 選択ボタンクリック時
     * @param id IDがある場合
     */
    override fun onSelectButtonClickAtDialogInputAuthor(authorType: AuthorType, position: Int, id: Long) {
        // The id overload is reached when an existing author was chosen in the input dialog.
        viewModel.inputAuthor(authorType, position, id)
    }
    /**
     * 関係者の入力ダイアログ OKボタンクリック時
     * @param name IDがない場合
     */
    override fun onNewButtonClickAtDialogInputAuthor(authorType: AuthorType, position: Int, name: String) {
        // The name overload is reached when the user typed a new author, so only a name is
        // available.
        viewModel.inputAuthor(authorType, position, name)
    }
    /**
     * 関係者の入力ダイアログ 項目クリック時
     */
    override fun onAuthorNameClickAtDialogInputAuthor(authorType: AuthorType, position: Int, id: Long) {
        // The detail opens in INPUT mode carrying the row position, so its select button can
        // report back which row to fill. It uses its own tag so that it does not replace the input
        // dialog's tag.
        DialogMasterAuthorDetailFragment
            .getInstance(authorType, DialogMasterAuthorDetailViewModel.Mode.INPUT, id, position)
            .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_AUTHOR_DETAIL_FOR_INPUT)
    }
    /**
     * 関係者の詳細表示ダイアログ 選択ボタンクリック時
     */
    override fun onSelectButtonClickAtDialogMasterAuthorDetail(authorType: AuthorType, position: Int, id: Long) {
        // The detail dialog was opened from the input author dialog, so that dialog is expected to
        // still be attached under its tag. It is dismissed before the choice is applied, leaving
        // no dialog open afterward.
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_DIALOG_INPUT_AUTHOR) as DialogFragment
        fragment.dismiss()

        viewModel.inputAuthor(authorType, position, id)
    }
    /**
     * 削除ダイアログ 削除ボタンクリック時
     */
    override fun onDeleteButtonClickAtDialogDelete() {
        // The view model deletes the book, then the screen closes. The toast uses the activity
        // context and is created after finish.
        viewModel.deleteBook()
        finish()
        Toast.makeText(this, "削除しました。", Toast.LENGTH_SHORT).show()
    }
    /**
     * サークルの入力ダイアログ 選択ボタンクリック時
     * @param id のサークルID
     */
    override fun onSelectButtonClickAtDialogInputCircle(id: Long) {
        // Reached when an existing circle was chosen by id in the input dialog.
        viewModel.inputCircle(id)
    }
    /**
     * サークルの入力ダイアログ OKボタンクリック時
     * @param name のサークル名
     */
    override fun onNewButtonClickAtDialogInputCircle(name: String) {
        // Reached when a new circle name was typed, so only the name is available.
        viewModel.inputCircle(name)
    }
    /**
     * サークルの入力ダイアログ サークル名クリック時
     * @param id のサークルID
     */
    override fun onCircleNameClickAtDialogInputCircle(id: Long) {
        // 項目クリック時、サークルの情報を表示する。
        DialogMasterCircleDetailFragment
            .getInstance(DialogMasterCircleDetailViewModel.Mode.INPUT, id)
            .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_CIRCLE_DETAIL_FOR_INPUT)
    }
    /**
     * サークルの詳細表示ダイアログ 選択ボタンクリック時
     * @param id サークルID
     */
    override fun onSelectButtonClickAtDialogMasterCircleDetail(id: Long) {
        // Same pattern as the author detail: the input circle dialog underneath is dismissed by
        // its tag, then the circle is applied.
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_DIALOG_INPUT_CIRCLE) as DialogFragment
        fragment.dismiss()

        viewModel.inputCircle(id)
    }
    /**
     * サークルの詳細表示ダイアログ 関係者クリック時
     * @param id 関係者ID
     */
    override fun onAuthorClickAtDialogMasterCircleDetail(id: Long) {
        // An author tapped inside the circle detail is opened as a MEMBER in REFERENCE mode, with
        // no position because nothing is being input.
        DialogMasterAuthorDetailFragment
            .getInstance(AuthorType.MEMBER, DialogMasterAuthorDetailViewModel.Mode.REFERENCE, id, null)
            .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_AUTHOR_DETAIL)
    }
    /**
     * デートピッカーダイアログ の ＯＫボタンクリック時のシステムコールバック
     */
    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // The result is routed by the tag stored when the picker was opened. Any other tag,
        // including the empty string left after a previous pick, is ignored.
        when(viewModel.showedDialogDatePikerTag){
            FRAGMENT_TAG_DIALOG_DATE_PICKER_FOR_ISSUED_DATE -> {
                // 発行日用のデートピッカーダイアログをＯＫする。
                val cal = Calendar.getInstance()
                // DatePicker reports months from 0, as Calendar.set expects, so the values pass
                // straight through. Year y, month 0, day 5 is formatted as y/01/05.
                cal.set(year, month, day)
                viewModel.issuedDate.value = DateFormat.format("yyyy/MM/dd", cal).toString()
                // Resetting the tag means a repeated callback for the same picker writes nothing.
                viewModel.showedDialogDatePikerTag = ""
            }
        }
    }
    /**
     * メンバー数制限オーバーダイアログ サークルへ移動ボタンクリック時
     * @param circleId サークルID
     */
    override fun onGoCircleButtonClickAtDialogMemberLimitOver(circleId: Long) {
        // サークルの詳細画面に進む
        val intent = Intent(this,MasterCircleDetailActivity::class.java)
        // The circle id is passed to the circle screen under the key "id".
        intent.putExtra("id", circleId)
        startActivity(intent)

        // The activity finishes without calling save, so the book input on this screen is not
        // written.
        finish()
    }
    /**
     * タグの入力ダイアログ 選択ボタンクリック時
     */
    override fun onSelectButtonClickAtDialogInputTag(tags: List<MasterBookDetailForTagDto>) {
        // All tags chosen in the dialog are handed to addTags in one call.
        viewModel.addTags(tags)
    }
    /**
     * お気に入り選択ダイアログ でのお気に入り項目選択時
     */
    override fun onSelectFavoAtDialogFavo(index: Int) {
        // The selected index is stored as the favo value directly, with no mapping in between.
        viewModel.favo.value = index
    }
}
