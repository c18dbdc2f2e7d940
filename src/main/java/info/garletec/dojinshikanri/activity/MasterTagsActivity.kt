/*
 * Runs the tag master screen, which shows the stored tags as chips in a wrapping flexbox list and
 * lets the user add, rename or delete tags. Adding and renaming both ask the view model how many
 * tags already have the name, and show a message dialog instead of saving when that count is above
 * zero. Deleting first asks the view model how many books use the tag, then opens one of two
 * confirmation dialogs. Those dialogs call back through the listener interfaces this activity
 * implements, and the callbacks do the actual delete or rename. The new tag name being typed is
 * kept in the saved instance state and written back to the view model when the activity is
 * recreated.
 */
package info.garletec.dojinshikanri.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.adapter.MasterTagRecyclerViewAdapter
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.databinding.ActivityMasterTagsBinding
import info.garletec.dojinshikanri.extension.hideKeyboard
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.fragment.DialogChangeTagFragment
import info.garletec.dojinshikanri.fragment.DialogDeleteOnListByNameFragment
import info.garletec.dojinshikanri.fragment.DialogDeleteOnListByNameWithAlertFragment
import info.garletec.dojinshikanri.fragment.DialogMessageFragment
import info.garletec.dojinshikanri.helper.AdEnvironmentMode
import info.garletec.dojinshikanri.helper.SDGAdViewHelper
import info.garletec.dojinshikanri.viewmodel.ItemMasterTagViewModel
import info.garletec.dojinshikanri.viewmodel.MasterTagsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the three dialog listener interfaces so the change and delete dialogs can hand the
 * user's choice back here, and the actual view model writes happen in those callbacks.
 */
class MasterTagsActivity : SDGBaseActivity()
    , DialogDeleteOnListByNameFragment.OnClickListener
    , DialogChangeTagFragment.OnClickListener
    , DialogDeleteOnListByNameWithAlertFragment.OnClickListener
{

    companion object {
        /**
         * Used as a prefix for saved state keys, so the stored key reads
         * "MasterTagsActivity.newTagName".
         */
        private val CLASS_NAME = MasterTagsActivity::class.java.simpleName

        private const val FRAGMENT_TAG_DIALOG_MESSAGE_FOR_NEW = "DialogMessageForNew"
        private const val FRAGMENT_TAG_DIALOG_MESSAGE_FOR_CHANGE = "DialogMessageForChange"
        /**
         * The rename callback finds the open change dialog again by this tag in order to dismiss
         * it, so both places must use the same value.
         */
        private const val FRAGMENT_TAG_DIALOG_CHANGE_TAG = "DialogChangeTag"
        /**
         * Both delete dialogs, with and without the book count alert, are shown under this one
         * tag.
         */
        private const val FRAGMENT_TAG_DIALOG_DELETE = "DialogDelete"
    }

    // Shared with the data binding layout and with the adapter, so the list and the input field
    // all read the same view model instance.
    internal val viewModel by viewModel<MasterTagsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityMasterTagsBinding>(this, R.layout.activity_master_tags)

        binding.apply {
            lifecycleOwner = this@MasterTagsActivity
            viewModel = this@MasterTagsActivity.viewModel
            includeContent!!.recyclerView.adapter = createAdapter()
            // The flexbox manager with WRAP lets chips flow onto new lines instead of scrolling
            // sideways, and SPACE_AROUND spreads them evenly across each line.
            includeContent!!.recyclerView.layoutManager = FlexboxLayoutManager(this@MasterTagsActivity)
                    .apply {
                        flexWrap = FlexWrap.WRAP
                        justifyContent = JustifyContent.SPACE_AROUND
                    }
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)    // 戻るボタンの作成
            }
            SDGAdViewHelper.loadAd(includeContent!!.adView)

            // In the NONE environment mode the ad view is removed from layout with GONE, so it
            // takes no space; in any other mode it is shown.
            when(SDGAdViewHelper.environmentMode) {
                AdEnvironmentMode.NONE -> includeContent!!.adView.visibility = View.GONE
                else -> includeContent!!.adView.visibility = View.VISIBLE
            }

            includeContent!!.newImageView.setOnSingleClickListener {
                launch(Dispatchers.Main) {
                    // A count above zero means a tag with this name already exists, so nothing is
                    // saved and a message dialog is shown instead.
                    if (this@MasterTagsActivity.viewModel.getCountByName() > 0L) {
                        DialogMessageFragment.getInstance(
                            "登録できません",
                            "同じタグが既にあるので登録できません。",
                            R.drawable.dialog_alert
                        )
                            .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_MESSAGE_FOR_NEW)
                    } else {
                        this@MasterTagsActivity.viewModel.saveTag()
                        Toast.makeText(this@MasterTagsActivity, "登録しました。", Toast.LENGTH_SHORT)
                            .show()
                        // The keyboard is hidden only after a successful save; on a duplicate name
                        // it stays open so the user can correct the input.
                        includeContent!!.newImageView.hideKeyboard(this@MasterTagsActivity)
                    }
                }
            }

            // When isError is true the input layout shows an error message, and when it is false
            // the error is cleared by setting it to null.
            this@MasterTagsActivity.viewModel.isError.observe(this@MasterTagsActivity, Observer { isError ->
                when (isError) {
                    true -> {
                        includeContent!!.newTextInputLayout.error = "タグ名を入力してください。"
                    }
                    false -> {
                        includeContent!!.newTextInputLayout.error = null
                    }
                }
            })

            // Activity再生成からのデータ補完の場合
            when(loadState) {
                // Only the RELOAD state restores the typed name; on a first launch the bundle is
                // not read.
                LoadState.RELOAD ->
                    dataRestore(savedInstanceState)
                else -> {}
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the new tag name is saved; the tag list itself is not put in the bundle.
        outState.putString("$CLASS_NAME.newTagName", viewModel.newTagName.value)
        super.onSaveInstanceState(outState)
    }

    /**
     * 再配置のためのビューモデルへの値セット
     */
    private fun dataRestore(savedInstanceState: Bundle?) {
        // When the bundle is null the restore does nothing.
        savedInstanceState?.apply {
            // The key check keeps a bundle without the entry from overwriting the view model value
            // with null.
            if (containsKey("$CLASS_NAME.newTagName")) {
                viewModel.newTagName.value = getString("$CLASS_NAME.newTagName")
            }
        }
    }

    /**
     * RecyclerViewのAdapter生成
     */
    private fun createAdapter(): MasterTagRecyclerViewAdapter {
        return MasterTagRecyclerViewAdapter(this@MasterTagsActivity , viewModel)
            .apply {

                setOnItemClickListener(object : MasterTagRecyclerViewAdapter.OnItemClickListener {
                    // Only clicks on the tag chip view open the rename dialog; clicks on any other
                    // view id are ignored.
                    override fun onClick(v: View, viewModel: ItemMasterTagViewModel) {
                        when (v.id) {
                            R.id.tagChip -> {
                                val dialog = DialogChangeTagFragment
                                    .getInstance(viewModel.name.value!!)
                                dialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_CHANGE_TAG)
                            }
                        }
                    }
                })

                setOnCloseIconClickListener(object : MasterTagRecyclerViewAdapter.OnCloseIconClickListener {
                    override fun onClick(v: View, viewModel: ItemMasterTagViewModel) {
                        when (v.id) {
                            R.id.tagChip -> {
                                launch(Dispatchers.Main) {
                                    // The book count picks the dialog: for example, a tag used by
                                    // 3 books opens the alert version with 3, and a count of 0
                                    // opens the plain version.
                                    val count = this@MasterTagsActivity.viewModel.getBookCount(viewModel.name.value!!)
                                    if (count > 0L) {
                                        val dialog = DialogDeleteOnListByNameWithAlertFragment.getInstance(viewModel.name.value!!, count)
                                        dialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DELETE)
                                    } else {
                                        val dialog = DialogDeleteOnListByNameFragment.getInstance(viewModel.name.value!!)
                                        dialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DELETE)
                                    }
                                }
                            }
                        }
                    }
                })

            }
    }

    /**
     * Menu作成
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_master_tags, menu)
        return true
    }

    /**
     * Menu選択時処理
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = menuSingleTap {
        // Every branch yields the Boolean that menuSingleTap returns as the result of this method.
        return@menuSingleTap when (item.itemId) {
            R.id.action_home -> {
                restartMainActivityForPager()
                true
            }
            // The up button enabled in onCreate arrives with this id and simply closes the
            // activity.
            android.R.id.home -> {
                this.finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * ダイアログからのコールバック
     */

    override fun onDeleteButtonClickAtDialogDeleteOnListForTag(name: String) {
        // Both delete confirmation dialogs end in the same deleteTag call, so the two paths behave
        // the same once the user confirms.
        deleteTag(name)
    }

    override fun onDeleteButtonClickAtDialogDeleteOnListWithAlertForTag(name: String) {
        deleteTag(name)
    }

    /**
     * タグ削除
     */
    private fun deleteTag(name: String) {
        viewModel.deleteTag(name)

        Toast.makeText(this, "削除しました。", Toast.LENGTH_SHORT).show()

    }

    /**
     * タグ更新
     */
    override fun onSaveButtonClickAtDialogChangeTag(
        beforeName: String,
        afterName: String
    ) {
        launch(Dispatchers.Main) {
            // On a name conflict the change dialog is left open so the user can enter another
            // name; otherwise it is dismissed before the rename is saved.
            if (viewModel.getCountByName(afterName) > 0L) {
                DialogMessageFragment.getInstance(
                    "変更できません",
                    "入力したタグと同じタグが既に登録されています。",
                    R.drawable.dialog_alert
                )
                .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_MESSAGE_FOR_CHANGE)
            }
            else {
                (supportFragmentManager
                        .findFragmentByTag(FRAGMENT_TAG_DIALOG_CHANGE_TAG) as DialogFragment)
                    .dismiss()

                // This rename overload takes the old name and the new name, unlike the no-argument
                // call used when adding a tag.
                this@MasterTagsActivity.viewModel.saveTag(beforeName, afterName)

                Toast.makeText(this@MasterTagsActivity, "変更しました。", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
