/*
 * Shows a single circle record with its photo and member list, and lets the user create, edit or
 * delete it. onCreate takes the circle id from the intent and builds the view model from it and
 * the inherited load state. It then binds the layout and moves between reference and edit mode
 * through the floating button; an observer keeps the button icon and the photo tap handler in line
 * with the current mode. Members are changed through the input-author and author-detail dialogs,
 * which call back into this activity to update the view model. When state is saved, the photo,
 * circle and member list go to preferences as Base64 or JSON and the scalar fields go into the
 * bundle; on a reload, dataRestore reads both back.
 */
package info.garletec.dojinshikanri.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.adapter.MasterCircleDetailForMemberRecyclerViewAdapter
import info.garletec.dojinshikanri.constant.AuthorType
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.constant.OperationMode
import info.garletec.dojinshikanri.databinding.ActivityMasterCircleDetailBinding
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.dto.MasterCircleDetailForAuthorDto
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.fragment.DialogDeleteFragment
import info.garletec.dojinshikanri.fragment.DialogDeleteWithAlertFragment
import info.garletec.dojinshikanri.fragment.DialogInputAuthorFragment
import info.garletec.dojinshikanri.fragment.DialogMasterAuthorDetailFragment
import info.garletec.dojinshikanri.fragment.DialogMessageFragment
import info.garletec.dojinshikanri.helper.AdEnvironmentMode
import info.garletec.dojinshikanri.helper.SDGAdViewHelper
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.helper.TrimmingRatioType
import info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel
import info.garletec.dojinshikanri.viewmodel.ItemMasterCircleDetailForMemberViewModel
import info.garletec.dojinshikanri.viewmodel.MasterCircleDetailViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Implements the listener interfaces of the delete, input-author and author-detail dialogs, so
 * those dialogs report their button presses back to this activity.
 */
class MasterCircleDetailActivity : FunctionPhotoActivity(),
    DialogDeleteFragment.OnClickListener,
    DialogInputAuthorFragment.OnClickListener,
    DialogMasterAuthorDetailFragment.OnClickListener,
    DialogDeleteWithAlertFragment.OnClickListener {

    companion object {
        private val CLASS_NAME = MasterCircleDetailActivity::class.java.simpleName

        /**
         * Holds the circle id as a long; when it is absent, onCreate reads -1, which marks a new,
         * unsaved circle throughout this class.
         */
        const val INTENT_KEY_ID = "id"

        private const val PHOTO_LONG_SIZE = 360

        /**
         * The input-author dialog is looked up again by this tag when an author is picked from the
         * detail dialog, so both places must use the same tag.
         */
        private const val FRAGMENT_TAG_DIALOG_INPUT_AUTHOR = "DialogInputAuthor"
        private const val FRAGMENT_TAG_DIALOG_AUTHOR_DETAIL = "DialogAuthorDetail"
        private const val FRAGMENT_TAG_DIALOG_AUTHOR_DETAIL_FOR_INPUT = "DialogAuthorDetailForInput"
        /**
         * Both delete dialogs are shown under this one tag.
         */
        private const val FRAGMENT_TAG_DIALOG_DELETE = "DialogDelete"
        private const val FRAGMENT_TAG_DIALOG_MESSAGE = "DialogMessage"
    }

    private lateinit var viewModel: MasterCircleDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1L is the new-record sentinel that the title, the delete menu item and the save toast
        // also test.
        val id = intent.getLongExtra(INTENT_KEY_ID, -1L)
        // The view model must exist before binding, because the binding and createMemberAdapter
        // both read it.
        viewModel = getViewModel { parametersOf(id, loadState) }

        val binding = DataBindingUtil.setContentView<ActivityMasterCircleDetailBinding>(this, R.layout.activity_master_circle_detail)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.includeContent.memberRecyclerView.adapter = createMemberAdapter()
        binding.includeContent.memberRecyclerView.layoutManager = LinearLayoutManager(this)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        SDGAdViewHelper.loadAd(binding.includeContent.adView)
        // loadAd is called either way; the view is only hidden when the ad environment mode is
        // NONE.
        when (SDGAdViewHelper.environmentMode) {
            AdEnvironmentMode.NONE -> {
                binding.includeContent.adView.visibility = View.GONE
            }
            else -> {
                binding.includeContent.adView.visibility = View.VISIBLE
            }
        }

        // Passes the photo LiveData, the default circle drawable converted to bytes, and a square
        // trimming ratio to the inherited photo handling.
        initFunctionPhoto(PHOTO_LONG_SIZE, viewModel.photo, SDGImageHelper.resourceToByteArray(this, R.drawable.default_circle_photo), TrimmingRatioType.Square)

        // NEW chooses the mode from the id: -1 opens straight into edit mode, and any other id
        // opens in reference mode. RELOAD restores saved input instead. Any other state leaves the
        // mode as the view model holds it.
        when(loadState) {
            LoadState.NEW -> {
                if (id == -1L) {
                    viewModel.operationMode.value = OperationMode.EDIT
                } else {
                    viewModel.operationMode.value = OperationMode.REFERENCE
                }
            }
            LoadState.RELOAD -> {
                dataRestore(savedInstanceState)

                // Re-runs member validation on the restored member list.
                viewModel.validationAuthor()
            }
            else -> {
                // 何もしない
            }
        }

        // In REFERENCE mode the photo click listener is removed, so the photo can only be changed
        // while editing.
        viewModel.operationMode.observe(this, Observer {
            it?.let { mode ->
                when(mode) {
                    OperationMode.EDIT -> {
                        findViewById<FloatingActionButton>(R.id.editOrSaveFab).setImageResource(R.drawable.fab_save)
                        findViewById<ImageView>(R.id.photoImageView).setOnSingleClickListener {
                            showPhotoDialog()
                        }
                    }
                    OperationMode.REFERENCE -> {
                        findViewById<FloatingActionButton>(R.id.editOrSaveFab).setImageResource(R.drawable.fab_edit)
                        findViewById<ImageView>(R.id.photoImageView).setOnClickListener(null)
                    }
                }
            }
        })

        // The circle observer below replaces this title once the circle arrives, and it falls back
        // to the same text when the circle or its name is null.
        if (id == -1L) this.title = "新しいサークルの登録"

        viewModel.circle.observe(this, Observer {
            val title = it?.name ?: "新しいサークルの登録"
            this.title = title
        })
        // isError works as three states: true sets the message, false clears it, and null leaves
        // the field unchanged.
        viewModel.isError.observe(this, Observer {
            if (it == true) {
                binding.includeContent.nameTextInputLayout.error = "サークル名を入力してください。"
            } else if (it == false) {
                binding.includeContent.nameTextInputLayout.error = null
            }
        })

        // In EDIT mode, checkAuthorError returning true blocks the save and shows a message;
        // otherwise the circle is saved and the screen closes. In REFERENCE mode the tap only
        // switches to EDIT and passes the switch on to the lists.
        findViewById<FloatingActionButton>(R.id.editOrSaveFab).setOnSingleClickListener {
            viewModel.operationMode.value?.let {
                when (it) {
                    OperationMode.EDIT -> {
                        if (viewModel.checkAuthorError()) {
                            DialogMessageFragment.getInstance("保存できません", "メンバーの入力に間違いがあるため保存できません。\n入力内容を見直してください。", R.drawable.dialog_alert)
                                .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_MESSAGE)
                        } else {
                            save()
                            finish()
                        }
                    }
                    OperationMode.REFERENCE -> {
                        viewModel.operationMode.value = OperationMode.EDIT
                        viewModel.switchOperationModeOnLists()
                    }
                }
            }
        }
        findViewById<MaterialButton>(R.id.addMemberButton).setOnSingleClickListener {
            // Using the current member count as the position appends the new member at the end,
            // and the empty name opens the dialog blank. members must be non-null here.
            val position = viewModel.members.value!!.size
            DialogInputAuthorFragment.getInstance(AuthorType.MEMBER, position, "").show(supportFragmentManager, FRAGMENT_TAG_DIALOG_INPUT_AUTHOR)
        }
    }

    /**
     * The photo, circle and member list go to preferences instead of the bundle; dataRestore reads
     * them back and then removes them. Bundle keys are prefixed with the class's simple name.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        SDGPreferenceHelper.circleInputtingPhoto =SDGImageHelper.byteArrayToBase64String(viewModel.photo.value)
        SDGPreferenceHelper.circleInputting = Gson().toJson(viewModel.circle.value)
        SDGPreferenceHelper.membersInCircleInputting = Gson().toJson(viewModel.members.value)

        outState.putSerializable(CLASS_NAME + "." + "operationMode", viewModel.operationMode.value)

        // id must hold a value at this point, or the non-null assertion throws.
        val manageId = viewModel.id.value!!
        outState.putLong(CLASS_NAME + "." + "id", manageId)

        outState.putString(CLASS_NAME + "." + "name", viewModel.name.value)
        outState.putString(CLASS_NAME + "." + "memo", viewModel.memo.value)

        outState.putString(CLASS_NAME + "." + "updateDate", viewModel.updateDate.value)
        outState.putString(CLASS_NAME + "." + "registDate", viewModel.registDate.value)

        super.onSaveInstanceState(outState)
    }

    /**
     * The preference entries are restored and removed even when savedInstanceState is null. Each
     * bundle field is only copied back when its key is present, so missing keys keep the view
     * model's current values.
     */
    private fun dataRestore(savedInstanceState: Bundle?) {
        SDGPreferenceHelper.circleInputtingPhoto?.let {
            viewModel.photo.value = SDGImageHelper.base64StringToByteArray(it)
            SDGPreferenceHelper.removeCircleInputtingPhoto()
        }
        SDGPreferenceHelper.circleInputting?.let {
            viewModel.circle.value = Gson().fromJson(it, Circle::class.java)
            SDGPreferenceHelper.removeCircleInputting()
        }
        SDGPreferenceHelper.membersInCircleInputting?.let {
            val type = object : TypeToken<List<MasterCircleDetailForAuthorDto>>() {}.type
            viewModel.members.value = Gson().fromJson(it, type)
            SDGPreferenceHelper.removeMembersInCircleInputting()
        }

        // Without a bundle, only the data restored from preferences applies.
        if (savedInstanceState == null) return

        if (savedInstanceState.containsKey(CLASS_NAME + "." + "operationMode")) {
            viewModel.operationMode.value = savedInstanceState.getSerializable(CLASS_NAME + "." + "operationMode") as OperationMode
        }

        if (savedInstanceState.containsKey(CLASS_NAME + "." + "id")) {
            viewModel.id.value = savedInstanceState.getLong(CLASS_NAME + "." + "id")
        }

        if (savedInstanceState.containsKey(CLASS_NAME + "." + "name")) {
            viewModel.name.value = savedInstanceState.getString(CLASS_NAME + "." + "name")
        }
        if (savedInstanceState.containsKey(CLASS_NAME + "." + "memo")) {
            viewModel.memo.value = savedInstanceState.getString(CLASS_NAME + "." + "memo")
        }

        if (savedInstanceState.containsKey(CLASS_NAME + "." + "updateDate")) {
            viewModel.updateDate.value = savedInstanceState.getString(CLASS_NAME + "." + "updateDate")
        }
        if (savedInstanceState.containsKey(CLASS_NAME + "." + "registDate")) {
            viewModel.registDate.value = savedInstanceState.getString(CLASS_NAME + "." + "registDate")
        }
    }

    /**
     * Delete is offered only for a stored circle; for id -1 there is nothing to delete.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        val deleteItem = menu.findItem(R.id.action_delete)
        if (viewModel.id.value != -1L) {
            deleteItem.isVisible = true
        } else {
            deleteItem.isVisible = false
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_master_circle_detail, menu)
        return true
    }

    /**
     * The item handling runs inside the inherited menuSingleTap, and its result is what this
     * method returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return menuSingleTap {
            return@menuSingleTap when (item.itemId) {
                android.R.id.home -> {
                    finish()
                    true
                }
                R.id.action_delete -> {
                    // The book count is fetched in a coroutine on the main dispatcher. Any count
                    // above 0 shows the alert variant with that count, while 0 shows the plain
                    // confirmation. Both dialogs end in deleteCircle.
                    launch(Dispatchers.Main) {
                        val bookCount = viewModel.getBookCount(viewModel.id.value!!)
                        if (bookCount > 0) {
                            DialogDeleteWithAlertFragment.getInstance(bookCount).show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DELETE)
                        } else {
                            DialogDeleteFragment.getInstance().show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DELETE)
                        }
                    }
                    true
                }
                R.id.action_home -> {
                    restartMainActivityForPager()
                    true
                }
                else -> {
                    super.onOptionsItemSelected(item)
                }
            }
        }
    }

    /**
     * In EDIT mode, tapping a member row opens the input dialog for that row's position,
     * pre-filled with its name, so the choice replaces that member. In REFERENCE mode it opens the
     * author detail in REFERENCE mode for the row's id. The clear button removes the member at the
     * tapped position.
     */
    private fun createMemberAdapter(): MasterCircleDetailForMemberRecyclerViewAdapter {
        val adapter = MasterCircleDetailForMemberRecyclerViewAdapter(this, viewModel)
        adapter.setOnLayoutClickListener(object: MasterCircleDetailForMemberRecyclerViewAdapter.OnLayoutClickListener {
            override fun onClick(
                view: View,
                itemMasterCircleDetailForMemberViewModel: ItemMasterCircleDetailForMemberViewModel,
                position: Int
            ) {
                when(view.id) {
                    R.id.memberLayout -> {
                        adapter.viewModel.operationMode.value?.let {
                            when(it) {
                                OperationMode.EDIT -> {
                                    // getName() must hold a non-null value for the row, or the
                                    // assertion throws.
                                    DialogInputAuthorFragment.getInstance(AuthorType.MEMBER, position, itemMasterCircleDetailForMemberViewModel.getName().value!!).show(supportFragmentManager,
                                        FRAGMENT_TAG_DIALOG_INPUT_AUTHOR
                                    )
                                }
                                OperationMode.REFERENCE -> {
                                    DialogMasterAuthorDetailFragment.getInstance(AuthorType.MEMBER, DialogMasterAuthorDetailViewModel.Mode.REFERENCE, itemMasterCircleDetailForMemberViewModel.id, null).show(supportFragmentManager,
                                        FRAGMENT_TAG_DIALOG_AUTHOR_DETAIL)
                                }
                            }
                        }
                    }
                }
            }
        })
        adapter.setOnClearButtonClickListener(object: MasterCircleDetailForMemberRecyclerViewAdapter.OnClearButtonClickListener {
            override fun onClick(
                view: View,
                position: Int
            ) {
                when(view.id) {
                    R.id.clearMemberImageView -> adapter.viewModel.deleteMembers(position)
                }
            }
        })
        return adapter
    }

    /**
     * The toast text depends on id after saveCircle: -1 shows the registered message, and any
     * other value shows the changed message.
     */
    private fun save() {
        viewModel.saveCircle()
        if (viewModel.id.value == -1L) {
            Toast.makeText(this, "登録しました。", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "変更しました。", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDeleteButtonClickAtDialogDelete() {
        deleteCircle()
    }

    override fun onDeleteButtonClickAtDialogDeleteWithAlert() {
        deleteCircle()
    }

    /**
     * Returns RESULT_OK with deleteFlg set to true, so the calling screen can tell the circle was
     * deleted. finish() only schedules closing, so the toast after it still runs.
     */
    private fun deleteCircle() {
        viewModel.deleteCircle()

        setResult(Activity.RESULT_OK, Intent().putExtra("deleteFlg", true))
        finish()

        Toast.makeText(this, "削除しました。", Toast.LENGTH_SHORT).show()
    }

    override fun onSelectButtonClickAtDialogInputAuthor(
        authorType: AuthorType,
        position: Int,
        id: Long
    ) {
        // An id means an existing author was picked for this position.
        viewModel.inputAuthor(position, id)
    }

    override fun onNewButtonClickAtDialogInputAuthor(
        authorType: AuthorType,
        position: Int,
        name: String
    ) {
        // A name means a new author is entered by name for this position.
        viewModel.inputAuthor(position, name)
    }

    override fun onAuthorNameClickAtDialogInputAuthor(
        authorType: AuthorType,
        position: Int,
        id: Long
    ) {
        // INPUT mode plus the position lets the detail dialog pick this author, which comes back
        // through onSelectButtonClickAtDialogMasterAuthorDetail.
        DialogMasterAuthorDetailFragment.getInstance(authorType,
            DialogMasterAuthorDetailViewModel.Mode.INPUT, id, position).show(supportFragmentManager,
            FRAGMENT_TAG_DIALOG_AUTHOR_DETAIL_FOR_INPUT)
    }

    /**
     * Requires the input-author dialog to still be shown under its tag; it is dismissed first and
     * then the chosen author is assigned to the position.
     */
    override fun onSelectButtonClickAtDialogMasterAuthorDetail(
        authorType: AuthorType,
        position: Int,
        id: Long
    ) {
        (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_DIALOG_INPUT_AUTHOR) as DialogFragment).dismiss()
        viewModel.inputAuthor(position, id)
    }
}
