/*
 * Shows one author record and lets the user view, edit, save or delete it, along with up to two
 * addresses for each of six address types. The intent's id and loadState build the view model. A
 * NEW load chooses edit or reference mode from that id, while a RELOAD restores input from
 * SharedPreferences and the Bundle. The operationMode LiveData drives the save/edit button icon
 * and whether the photo can be tapped. Address icons open a dialog whose result comes back through
 * onOkButtonClickAtDialogAddress, and observers on each address list then rebind the link text
 * views. Deletion goes menu → reference count → confirmation dialog → deleteAuthor.
 */
package info.garletec.dojinshikanri.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.AddressType
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.constant.OperationMode
import info.garletec.dojinshikanri.databinding.ActivityMasterAuthorDetailBinding
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.extension.underLine
import info.garletec.dojinshikanri.fragment.DialogAddressFragment
import info.garletec.dojinshikanri.fragment.DialogDeleteFragment
import info.garletec.dojinshikanri.fragment.DialogDeleteWithAlertFragment
import info.garletec.dojinshikanri.helper.AdEnvironmentMode
import info.garletec.dojinshikanri.helper.SDGAdViewHelper
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.helper.TrimmingRatioType
import info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.browse
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * 作者詳細画面
 */
class MasterAuthorDetailActivity : FunctionPhotoActivity(),
    DialogAddressFragment.OnClickListener,
    DialogDeleteFragment.OnClickListener,
    DialogDeleteWithAlertFragment.OnClickListener {

    /**
     * Assigned at the start of onCreate, before any observer or listener that reads it is
     * registered.
     */
    private lateinit var viewModel: MasterAuthorDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Viewmodel
        val id = intent.getLongExtra(INTENT_KEY_ID, -1)
        // The id falls back to -1 when the intent has no INTENT_KEY_ID extra. This class treats -1
        // as an author not yet saved, in the title, the delete menu item and the save toast.
        viewModel = getViewModel {
            parametersOf(id, loadState)
        }

        // Databinding
        val binding: ActivityMasterAuthorDetailBinding = DataBindingUtil.setContentView<ActivityMasterAuthorDetailBinding>(this, R.layout.activity_master_author_detail).apply {
            // The lifecycle owner must be set so that bound layout expressions follow the view
            // model's LiveData values.
            lifecycleOwner = this@MasterAuthorDetailActivity
            viewModel = this@MasterAuthorDetailActivity.viewModel
        }

        // Toolbarをsupport actionbarとして扱う
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // タイトル部にアクションバーの戻るボタンを追加
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // 広告読み込み
        val adView = binding.includeContent.adView
        SDGAdViewHelper.loadAd(adView)
        // The ad is loaded in every case. It is hidden only when the environment mode is NONE and
        // shown for any other mode.
        when (SDGAdViewHelper.environmentMode) {
            AdEnvironmentMode.NONE -> {
                adView.visibility = View.GONE
            }
            else -> {
                adView.visibility = View.VISIBLE
            }
        }

        // 1.4 機能：画像選択
        initFunctionPhoto(PHOTO_LONG_SIZE, viewModel.photo, SDGImageHelper.resourceToByteArray(this, R.drawable.default_author_photo), TrimmingRatioType.Square)

        // 機能：リンクに下線を付ける。
        textViewOnUnderline()

        // 1.1 起動時機能
        when (loadState) {
            LoadState.NEW -> {
                // For example, opening with no id extra gives -1 and starts in EDIT mode, while id
                // 12 starts in REFERENCE mode.
                if (id == -1L) {
                    // 1.1-1 IDにデフォルトIDがセットされていたらこの作者は未保存 →開いた時点から【編集】
                    viewModel.operationMode.value = OperationMode.EDIT
                } else {
                    // 1.1-2 IDにデフォルトID以外がセットされている作者 →【参照】
                    viewModel.operationMode.value = OperationMode.REFERENCE
                }
            }
            // A RELOAD rebuilds the input from saved state. Any other load state leaves
            // operationMode as the view model sets it.
            LoadState.RELOAD -> {
                // 状態復元
                dataRestore(savedInstanceState)
            }
            else -> {}
        }

        // 1.2 機能：編集状態
        viewModel.operationMode.observe(this, Observer {
            // Runs on each mode change, so the button icon and the photo listener always match the
            // current mode.
            when(it) {
                // 1.2-1 【編集】状態の時は、ボタンを保存に変え、画像をタップして選択できるようにする。
                // 1.2-2 【参照】状態の時は、ボタンを編集に変え、画像をタップしても選択できないようにする。
                OperationMode.EDIT -> {
                    findViewById<FloatingActionButton>(R.id.editOrSaveFab).setImageResource(R.drawable.fab_save)
                    findViewById<ImageView>(R.id.photoImageView).setOnSingleClickListener {
                        // 機能：画像選択
                        showPhotoDialog()
                    }
                }
                OperationMode.REFERENCE -> {
                    findViewById<FloatingActionButton>(R.id.editOrSaveFab).setImageResource(R.drawable.fab_edit)
                    // Passing null removes the photo tap listener, so the photo cannot be picked
                    // while in reference mode.
                    findViewById<ImageView>(R.id.photoImageView).setOnClickListener(null)
                }
                else -> {}
            }
        })

        // タイトルのセット
        if (id == -1L ) {
            // Gives a title for a new author at once. The author observer below may then overwrite
            // it.
            title = "新しい作者の登録"
        }
        viewModel.author.observe(this, Observer {
            // A non-null author shows its name followed by " さん". A null author shows the
            // new-author title.
            title = if (it != null) it.name + " さん"
                else "新しい作者の登録"
        })

        // バリデーションエラー
        viewModel.isError.observe(this, Observer { isError ->
            when {
                // Null is matched by neither branch, so the current error text is left as it is.
                isError == true -> binding.includeContent.nameTextInputLayout.error = "作者名を入力してください。"
                isError == false -> binding.includeContent.nameTextInputLayout.error = null
            }
        })

        // 1.2.1 機能：編集・保存ボタン
        findViewById<FloatingActionButton>(R.id.editOrSaveFab).setOnSingleClickListener {
            // EDIT saves and closes the screen. REFERENCE switches to EDIT, and the operationMode
            // observer then changes the icon to save. A null mode does nothing.
            when(viewModel.operationMode.value) {
                // 1.2.1-1 保存時
                OperationMode.EDIT -> {
                    save()
                    finish()
                }
                // 1.2.1-2 参照時
                OperationMode.REFERENCE -> {
                    viewModel.operationMode.value = OperationMode.EDIT
                }
                else -> {}
            }
        }

        // 機能：アドレス追加とリンクへの移動

        // リスナーの設定
        findViewById<ImageView>(R.id.twitterImageView).setOnSingleClickListener(OnAddressImageClickListener(AddressType.TWITTER, viewModel.twitters))
        // Each listener keeps the LiveData, not its list, so the dialog opens with whatever list
        // is current when the icon is tapped.
        findViewById<ImageView>(R.id.pixivImageView).setOnSingleClickListener(OnAddressImageClickListener(AddressType.PIXIV, viewModel.pixivs))
        findViewById<ImageView>(R.id.mailImageView).setOnSingleClickListener(OnAddressImageClickListener(AddressType.MAIL, viewModel.mails))
        findViewById<ImageView>(R.id.websiteImageView).setOnSingleClickListener(OnAddressImageClickListener(AddressType.WEBSITE, viewModel.websites))
        findViewById<ImageView>(R.id.instagramImageView).setOnSingleClickListener(OnAddressImageClickListener(AddressType.INSTAGRAM, viewModel.instagrams))
        findViewById<ImageView>(R.id.facebookImageView).setOnSingleClickListener(OnAddressImageClickListener(AddressType.FACEBOOK, viewModel.facebooks))

        // アドレスがある時だけリンクのリスナーを設定する
        viewModel.twitters.observe(this, Observer {
            // Runs again each time the list changes. Both link slots are bound when the has check
            // passes and both are cleared otherwise. The same pattern repeats for each address
            // type below.
            if (viewModel.hasTwitter()) {
                // Indexes 0 and 1 match the first and second text view for this type.
                findViewById<TextView>(R.id.twitterTextView1).setOnSingleClickListener(OnAddressLinkClickListener(AddressType.TWITTER, viewModel.twitters, 0))
                findViewById<TextView>(R.id.twitterTextView2).setOnSingleClickListener(OnAddressLinkClickListener(AddressType.TWITTER, viewModel.twitters, 1))
            } else {
                findViewById<TextView>(R.id.twitterTextView1).setOnClickListener(null)
                findViewById<TextView>(R.id.twitterTextView2).setOnClickListener(null)
            }
        })
        viewModel.pixivs.observe(this, Observer {
            if (viewModel.hasPixiv()) {
                findViewById<TextView>(R.id.pixivTextView1).setOnSingleClickListener(OnAddressLinkClickListener(AddressType.PIXIV, viewModel.pixivs, 0))
                findViewById<TextView>(R.id.pixivTextView2).setOnSingleClickListener(OnAddressLinkClickListener(AddressType.PIXIV, viewModel.pixivs, 1))
            } else {
                findViewById<TextView>(R.id.pixivTextView1).setOnClickListener(null)
                findViewById<TextView>(R.id.pixivTextView2).setOnClickListener(null)
            }
        })
        viewModel.mails.observe(this, Observer {
            if (viewModel.hasMail()) {
                findViewById<TextView>(R.id.mailTextView1).setOnSingleClickListener(OnAddressLinkClickListener(AddressType.MAIL, viewModel.mails, 0))
                findViewById<TextView>(R.id.mailTextView2).setOnSingleClickListener(OnAddressLinkClickListener(AddressType.MAIL, viewModel.mails, 1))
            } else {
                findViewById<TextView>(R.id.mailTextView1).setOnClickListener(null)
                findViewById<TextView>(R.id.mailTextView2).setOnClickListener(null)
            }
        })
        viewModel.websites.observe(this, Observer {
            if (viewModel.hasWebsite()) {
                findViewById<TextView>(R.id.websiteTextView1).setOnSingleClickListener(OnAddressLinkClickListener(AddressType.WEBSITE, viewModel.websites, 0))
                findViewById<TextView>(R.id.websiteTextView2).setOnSingleClickListener(OnAddressLinkClickListener(AddressType.WEBSITE, viewModel.websites, 1))
            } else {
                findViewById<TextView>(R.id.websiteTextView1).setOnClickListener(null)
                findViewById<TextView>(R.id.websiteTextView2).setOnClickListener(null)
            }
        })
        viewModel.instagrams.observe(this, Observer {
            if (viewModel.hasInstagram()) {
                findViewById<TextView>(R.id.instagramTextView1).setOnSingleClickListener(OnAddressLinkClickListener(AddressType.INSTAGRAM, viewModel.instagrams, 0))
                findViewById<TextView>(R.id.instagramTextView2).setOnSingleClickListener(OnAddressLinkClickListener(AddressType.INSTAGRAM, viewModel.instagrams, 1))
            } else {
                findViewById<TextView>(R.id.instagramTextView1).setOnClickListener(null)
                findViewById<TextView>(R.id.instagramTextView2).setOnClickListener(null)
            }
        })
        viewModel.facebooks.observe(this, Observer {
            if (viewModel.hasFacebook()) {
                findViewById<TextView>(R.id.facebookTextView1).setOnSingleClickListener(OnAddressLinkClickListener(AddressType.FACEBOOK, viewModel.facebooks, 0))
                findViewById<TextView>(R.id.facebookTextView2).setOnSingleClickListener(OnAddressLinkClickListener(AddressType.FACEBOOK, viewModel.facebooks, 1))
            } else {
                findViewById<TextView>(R.id.facebookTextView1).setOnClickListener(null)
                findViewById<TextView>(R.id.facebookTextView2).setOnClickListener(null)
            }
        })
    }

    /**
     * 機能5：状態保存
     *
     *  画像と入力中の作者情報はSharedPreferenceに、
     *  その他の入力中のデータはBundleにつめます。
     */
    override fun onSaveInstanceState(outState: Bundle) {

        // The superclass saves its own state first. The view model fields are added after it.
        super.onSaveInstanceState(outState)

        // 【１】画像と入力中の作者情報はSharedPreferenceにつめる。
        SDGPreferenceHelper.authorInputtingPhoto = SDGImageHelper.byteArrayToBase64String(viewModel.photo.value)
        // The photo is stored as Base64 text and the whole author object as JSON, both in
        // SharedPreferences instead of the Bundle.
        val gson = Gson()
        SDGPreferenceHelper.authorInputting = gson.toJson(viewModel.author.value)

        // 【２】その他のデータはBundleにつめる。
        outState.putSerializable("$CLASS_NAME.operationMode", viewModel.operationMode.value)
        // The id and all six address lists are dereferenced with !!, so they must be non-null when
        // state is saved. Each list must also be an ArrayList at runtime for the cast to succeed.
        outState.putLong("$CLASS_NAME.id", viewModel.id.value!!)
        outState.putString("$CLASS_NAME.name", viewModel.name.value)
        outState.putString("$CLASS_NAME.memo", viewModel.memo.value)
        outState.putSerializable("$CLASS_NAME.twitters", viewModel.twitters.value!! as ArrayList<String>)
        outState.putSerializable("$CLASS_NAME.pixivs", viewModel.pixivs.value!! as ArrayList<String>)
        outState.putSerializable("$CLASS_NAME.mails", viewModel.mails.value!! as ArrayList<String>)
        outState.putSerializable("$CLASS_NAME.websites", viewModel.websites.value!! as ArrayList<String>)
        outState.putSerializable("$CLASS_NAME.instagrams", viewModel.instagrams.value!! as ArrayList<String>)
        outState.putSerializable("$CLASS_NAME.facebooks", viewModel.facebooks.value!! as ArrayList<String>)
        // Every key is prefixed with CLASS_NAME, such as "MasterAuthorDetailActivity.updateDate".
        outState.putString("$CLASS_NAME.updateDate", viewModel.updateDate.value)
        outState.putString("$CLASS_NAME.registDate", viewModel.registDate.value)
    }

    /**
     * 機能6：状態復元
     *
     *  SharedPreferenceとBundleに保存したデータから状態を復元します。
     */
    private fun dataRestore(savedInstanceState: Bundle?) {

        // 入力中の画像がSharedPreferenceにあったら復元する
        SDGPreferenceHelper.authorInputtingPhoto?.let {

            // The photo is restored only when the preference exists. The preference is then
            // removed, so a later restore cannot reuse a stale image.
            viewModel.photo.value = SDGImageHelper.base64StringToByteArray(it)

            // 復元用preferenceの削除
            SDGPreferenceHelper.removeAuthorInputtingPhoto()
        }

        // 入力中の作者情報
        SDGPreferenceHelper.authorInputting?.let {
            val gson = Gson()
            // The author is rebuilt from the JSON written in onSaveInstanceState, and that
            // preference is removed in the same way.
            viewModel.author.value = gson.fromJson(it, Author::class.java)

            // 復元用preferenceの削除
            SDGPreferenceHelper.removeAuthorInputting()
        }

        // Each key is checked on its own, so a key that is absent leaves the view model's current
        // value unchanged.
        savedInstanceState?.let {

            if (it.containsKey("$CLASS_NAME.operationMode")) viewModel.operationMode.value = it.getSerializable("$CLASS_NAME.operationMode") as OperationMode
            if (it.containsKey("$CLASS_NAME.id")) viewModel.id.value = it.getLong("$CLASS_NAME.id")
            if (it.containsKey("$CLASS_NAME.name")) viewModel.name.value = it.getString("$CLASS_NAME.name")
            if (it.containsKey("$CLASS_NAME.memo")) viewModel.memo.value = it.getString("$CLASS_NAME.memo")
            // Each list is read back as a serialized List and copied into a MutableList to match
            // the LiveData's element type.
            if (it.containsKey("$CLASS_NAME.twitters")) viewModel.twitters.value = (it.getSerializable("$CLASS_NAME.twitters") as List<String>).toMutableList()
            if (it.containsKey("$CLASS_NAME.pixivs")) viewModel.pixivs.value = (it.getSerializable("$CLASS_NAME.pixivs") as List<String>).toMutableList()
            if (it.containsKey("$CLASS_NAME.mails")) viewModel.mails.value = (it.getSerializable("$CLASS_NAME.mails") as List<String>).toMutableList()
            if (it.containsKey("$CLASS_NAME.websites")) viewModel.websites.value = (it.getSerializable("$CLASS_NAME.websites") as List<String>).toMutableList()
            if (it.containsKey("$CLASS_NAME.instagrams")) viewModel.instagrams.value = (it.getSerializable("$CLASS_NAME.instagrams") as List<String>).toMutableList()
            if (it.containsKey("$CLASS_NAME.facebooks")) viewModel.facebooks.value = (it.getSerializable("$CLASS_NAME.facebooks") as List<String>).toMutableList()
            if (it.containsKey("$CLASS_NAME.updateDate")) viewModel.updateDate.value = it.getString("$CLASS_NAME.updateDate")
            if (it.containsKey("$CLASS_NAME.registDate")) viewModel.registDate.value = it.getString("$CLASS_NAME.registDate")
        }
    }

    /*--------------------------------------------------------------------------------------------*
     *
     *  1.2.2 機能：オプションメニュー
     *
     *--------------------------------------------------------------------------------------------*/

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        // 【削除ボタン】
        val deleteItem: MenuItem = menu.findItem(R.id.action_delete)

        // Prepared each time the menu is shown. An unsaved author (id -1) has no delete item, and
        // a saved author does.
        if ( viewModel.id.value == -1L ) {
            // 新規作者の場合は削除ボタンを表示しない。
            deleteItem.isVisible = false
        } else {
            deleteItem.isVisible = true
        }
        // Returning true keeps the menu displayed.
        return true
    }

    /**
     * オプションメニューを作成します。
     *
     * @param menu 作成するメニューです。
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the menu that holds action_delete and action_home, which are handled below.
        menuInflater.inflate(R.menu.menu_master_author_detail, menu)
        return true
    }

    /**
     * オプションメニュー押下時の処理です。
     *
     * @param item 押下されたメニューバーアイテムです。
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = menuSingleTap {

        // The when expression gives the Boolean result of the menuSingleTap lambda.
        return@menuSingleTap when (item.itemId) {
            // 1.2.2-2 【削除処理】
            R.id.action_delete -> {

                // The counts are fetched inside a coroutine on the main dispatcher, and the menu
                // handler returns true without waiting for the dialog.
                launch(Dispatchers.Main) {

                    // 作者が使われているブックやサークルがあるかどうかで分岐
                    val bookCount = viewModel.getBookCount(viewModel.id.value!!)
                    val circleCount = viewModel.getCircleCount(viewModel.id.value!!)
                    // Only when both counts are zero or less does the plain dialog appear. For
                    // example, 2 books and 0 circles opens the alert dialog, which is given both
                    // counts.
                    if (bookCount <= 0 && circleCount <= 0) {

                        // 確認ダイアログ
                        val dialog = DialogDeleteFragment.getInstance()
                        dialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DELETE)
                    } else {

                        // 確認ダイアログ
                        val dialog = DialogDeleteWithAlertFragment.getInstance(bookCount, circleCount)
                        // Both dialogs use the same fragment tag. Either one ends in deleteAuthor
                        // through its callback.
                        dialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DELETE)
                    }
                }
                true
            }
            // ホームへ
            R.id.action_home -> {
                restartMainActivityForPager()
                true
            }
            // 戻るボタンでこのActivityを閉じる
            android.R.id.home -> {
                // The action bar's up button closes this activity.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /*--------------------------------------------------------------------------------------------*
     *
     *  3 機能：保存
     *
     *--------------------------------------------------------------------------------------------*/

    private fun save() {

        viewModel.saveAuthor()

        // The message is chosen from the id as read after saveAuthor returns. An id of -1 shows
        // the registered message, and any other id shows the changed message.
        if (viewModel.id.value == -1L) {
            Toast.makeText(this, "登録しました。",  Toast.LENGTH_SHORT).show()
        }
        else {
            Toast.makeText(this, "変更しました。",  Toast.LENGTH_SHORT).show()
        }
    }

    /*--------------------------------------------------------------------------------------------*
     *
     *  リスナ
     *
     *--------------------------------------------------------------------------------------------*/

    inner class OnAddressImageClickListener(private val addressType: AddressType, private val addressLiveData: LiveData<MutableList<String>>) : View.OnClickListener {
        /**
         * The current list is handed to the dialog with !!, so the LiveData must hold a list. The
         * result returns through onOkButtonClickAtDialogAddress.
         */
        override fun onClick(v: View) {
            DialogAddressFragment.getInstance(addressType, addressLiveData.value!!).show(supportFragmentManager, FRAGMENT_TAG_DIALOG_ADDRESS)
        }
    }

    /**
     * The index selects which stored entry this text view opens. The list is read when the view is
     * clicked, not when the listener is built.
     */
    inner class OnAddressLinkClickListener(private val addressType: AddressType, private val address: LiveData<MutableList<String>>, private val index: Int) : View.OnClickListener {
        override fun onClick(v: View) {

            when(addressType) {
                AddressType.MAIL -> {}
                AddressType.WEBSITE -> {}
                else -> {
                    // Only types other than MAIL and WEBSITE open a link. The URL is
                    // addressType.url with the stored entry at this index appended.
                    browse(addressType.url + address.value!![index], false)
                }
            }
        }
    }

    /**
     * 【1.3 機能：作者アドレス選択ダイアログフラグメント】
     *
     *  ダイアログで入力されたアドレスを、アドレスタイプに応じたLiveDataにセットする。
     */
    override fun onOkButtonClickAtDialogAddress(addressType: AddressType, addressReturns: MutableList<String>) {

        // Writing the dialog's list into the matching LiveData fires that type's observer in
        // onCreate, which rebinds the link text views. Any other address type is ignored.
        when(addressType) {
            AddressType.TWITTER -> viewModel.twitters.value = addressReturns
            AddressType.PIXIV -> viewModel.pixivs.value = addressReturns
            AddressType.MAIL -> viewModel.mails.value = addressReturns
            AddressType.WEBSITE -> viewModel.websites.value = addressReturns
            AddressType.INSTAGRAM -> viewModel.instagrams.value = addressReturns
            AddressType.FACEBOOK -> viewModel.facebooks.value = addressReturns
            else -> {}
        }
    }

    /**
     * The plain delete dialog and the alert delete dialog both lead to the same deleteAuthor path.
     */
    override fun onDeleteButtonClickAtDialogDelete() {
        deleteAuthor()
    }

    override fun onDeleteButtonClickAtDialogDeleteWithAlert() {
        deleteAuthor()
    }

    /**
     * Deletes through the view model, returns RESULT_OK with deleteFlg true so the caller can tell
     * the author was removed, then closes the screen.
     */
    private fun deleteAuthor() {

        viewModel.deleteAuthor()

        setResult(Activity.RESULT_OK, Intent().putExtra("deleteFlg", true))
        finish()
        // The toast is created after finish() has been called.
        Toast.makeText(this, "削除しました。", Toast.LENGTH_SHORT).show()
    }

    /**
     * All twelve link text views are underlined whether or not they hold an address. Whether they
     * respond to clicks is set separately by the address observers.
     */
    private fun textViewOnUnderline() {

        findViewById<TextView>(R.id.twitterTextView1).underLine()
        findViewById<TextView>(R.id.twitterTextView2).underLine()
        findViewById<TextView>(R.id.pixivTextView1).underLine()
        findViewById<TextView>(R.id.pixivTextView2).underLine()
        findViewById<TextView>(R.id.mailTextView1).underLine()
        findViewById<TextView>(R.id.mailTextView2).underLine()
        findViewById<TextView>(R.id.websiteTextView1).underLine()
        findViewById<TextView>(R.id.websiteTextView2).underLine()
        findViewById<TextView>(R.id.instagramTextView1).underLine()
        findViewById<TextView>(R.id.instagramTextView2).underLine()
        findViewById<TextView>(R.id.facebookTextView1).underLine()
        findViewById<TextView>(R.id.facebookTextView2).underLine()
    }

    /**
     * Holds the Bundle key prefix, the photo size, the intent key and the dialog tags used
     * throughout this activity.
     */
    companion object {

        // Bundleのキーの接頭辞
        private val CLASS_NAME: String = MasterAuthorDetailActivity::class.java.simpleName

        /**
         * Passed as the first argument to initFunctionPhoto, together with the default author
         * image and square trimming.
         */
        private const val PHOTO_LONG_SIZE = 360

        /**
         * Callers put the author id under this key, and onCreate reads it with a default of -1.
         */
        const val INTENT_KEY_ID = "id"

        private const val FRAGMENT_TAG_DIALOG_ADDRESS = "DialogAddress"
        /**
         * Shared by both delete dialogs. Only one of them is shown per delete request.
         */
        private const val FRAGMENT_TAG_DIALOG_DELETE = "DialogDelete"
    }
}
