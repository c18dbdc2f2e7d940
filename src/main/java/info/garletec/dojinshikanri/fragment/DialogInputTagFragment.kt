/*
 * Builds a tag-picking dialog whose view is data-bound to a view model. The view model is created
 * from the load state and from the tags passed in the arguments bundle, and it must exist before
 * the binding and the adapter, since both take it. Tapping the new-tag icon either warns about a
 * duplicate or adds the typed tag. Chip toggles write isChecked into the view model's tag list.
 * The add button turns the checked tags into MasterBookDetailForTagDto objects and hands them to
 * the host activity. On reload, the typed name and the tag list come back from state saved under
 * keys prefixed with the class name.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.adapter.DialogInputTagRecyclerViewAdapter
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.constant.TAG_LIMIT_COUNT
import info.garletec.dojinshikanri.databinding.DialogInputTagBinding
import info.garletec.dojinshikanri.dto.DialogTagDto
import info.garletec.dojinshikanri.dto.MasterBookDetailForTagDto
import info.garletec.dojinshikanri.extension.hideKeyboard
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.viewmodel.DialogInputTagViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class DialogInputTagFragment : SDGBaseDialogFragment() {

    /**
     * The host activity must implement this, because the add button casts the activity to it, and
     * any other host fails with ClassCastException.
     */
    interface OnClickListener {
        fun onSelectButtonClickAtDialogInputTag(tags: List<MasterBookDetailForTagDto>)
    }

    companion object {

        /**
         * Prefix for the saved-state keys so they cannot collide with keys stored by other
         * classes.
         */
        private val CLASS_NAME = DialogInputTagFragment::class.java.simpleName

        /** 呼び出し先にパラメータを渡すキー */
        const val INTENT_KEY_INPUTED_TAGS = "inputedTags"

        /**
         * Both warning dialogs are shown under this same fragment tag.
         */
        private const val FRAGMENT_TAG_DIALOG_MESSAGE = "DialogMessage"

        /**
         * インスタンスを生成する
         */
        fun getInstance(inputedTags: List<DialogTagDto>): DialogInputTagFragment {

            val fragment = DialogInputTagFragment()

            Bundle().let {
                // The cast needs the caller to pass an ArrayList, which is Serializable; any other
                // List implementation throws here.
                it.putSerializable(INTENT_KEY_INPUTED_TAGS, inputedTags as ArrayList)
                fragment.arguments = it
            }

            return fragment
        }
    }

    /** データバインディング */
    private lateinit var binding: DialogInputTagBinding

    /** ViewModel */
    private lateinit var viewModel: DialogInputTagViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // ViewModelを生成する。引数付きなのでこの書き方に。
        viewModel = getViewModel {
            // The parameters go in this order: load state, then the tags read back from arguments;
            // the !! means the fragment must have been built through getInstance.
            parametersOf(
                    loadState
                    , arguments!!.getSerializable(INTENT_KEY_INPUTED_TAGS) as List<DialogTagDto>
            )
        }

        // The parent is null because the root becomes the AlertDialog's custom view below.
        binding = DataBindingUtil.inflate<DialogInputTagBinding>(
                LayoutInflater.from(activity)
                , R.layout.dialog_input_tag
                , null
                , false).also {
            // A lifecycle owner is needed so that LiveData bound in the layout refreshes the
            // views.
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }

        with(binding.recyclerView) {
            adapter = createAdapter()
            // Wrapping lets the chips flow onto as many lines as needed, with space spread around
            // each row.
            layoutManager = FlexboxLayoutManager(this@DialogInputTagFragment.context).also {
                it.flexWrap = FlexWrap.WRAP
                it.justifyContent = JustifyContent.SPACE_AROUND
            }
        }

        // ビュー状態復元
        when (loadState) {
            // A fresh dialog already holds its state from the arguments, so nothing is restored.
            LoadState.NEW -> {
            }
            LoadState.RELOAD -> {
                // On reload, the saved values overwrite what the view model got from the
                // arguments.
                dataRestore(savedInstanceState)
            }
        }

        binding.newImageView.setOnSingleClickListener(View.OnClickListener {

            // The duplicate check runs first, so addTag is reached only when isTagDuplicate
            // returns false.
            if (viewModel.isTagDuplicate()) {
                DialogMessageFragment.getInstance(
                    "追加できません"
                    , "同じタグが既にあるので追加できません。"
                    , R.drawable.dialog_alert
                ).show(activity!!.getSupportFragmentManager(), FRAGMENT_TAG_DIALOG_MESSAGE)
            } else {
                viewModel.addTag()
                it.hideKeyboard(activity!!)
            }

        })

        binding.addButton.setOnSingleClickListener {

            // The !! requires the tags LiveData to hold a value by the time the button is pressed.
            val checkedTags = viewModel.tags.value!!.filter { it.isChecked }

            // Saved and checked tags are summed, and only a sum strictly above TAG_LIMIT_COUNT is
            // refused. Reaching exactly the limit is allowed; with a limit of 10, 6 saved plus 4
            // checked passes, while 7 plus 4 is refused.
            if (viewModel.inputedTags.size + checkedTags.size > TAG_LIMIT_COUNT) {
                // 保存済のタグ数と、選択しているタグ数を加算して10個を超える場合
                DialogMessageFragment.getInstance(
                    "選択できません"
                    , "タグは10個までしかつけられません。"
                    , R.drawable.dialog_alert
                ).show(activity!!.getSupportFragmentManager(), FRAGMENT_TAG_DIALOG_MESSAGE)
            } else {

                // Every returned tag is marked editable and keeps the isNew flag of its dialog
                // entry.
                val resultTags = checkedTags.map {
                    MasterBookDetailForTagDto().also { t ->
                        t.name = it.name
                        t.editable = true
                        t.isNew = it.isNew
                    }
                }

                // 呼び出し元にタグを返却
                dismiss()
                (activity as OnClickListener).onSelectButtonClickAtDialogInputTag(resultTags)

            }

        }

        viewModel.newTagName.observe(this, Observer {
            // Writing the stripped text back fires this observer again. The new value has no
            // comma, so the loop stops after one pass.
            if (it.contains(",")) {
                viewModel.newTagName.value = it.replace(",", "")
                Toast.makeText(activity!!, "カンマは入力できません。", Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.isError.observe(this, Observer {
            // A null value matches neither branch, which leaves the current error text unchanged.
            if (it == true) {
                binding.newTextInputLayout.error = "タグ名を入力してください。"
            } else if (it == false) {
                binding.newTextInputLayout.error = null
            }
        })

        // A negative button with a null listener only closes the dialog.
        return AlertDialog
                .Builder(context!!)
                .setTitle("タグを選ぶ")
                .setIcon(R.drawable.dialog_tag)
                .setView(binding.root)
                .setNegativeButton("閉じる", null)
                .create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both values are stored before super so they land in the same bundle. The !! on tags
        // requires the list to be loaded.
        outState.putString(CLASS_NAME + ".newTagName", viewModel.newTagName.value)
        outState.putSerializable(CLASS_NAME + ".tags", viewModel.tags.value!! as ArrayList)
        super.onSaveInstanceState(outState)
    }

    /**
     * ビュー状態復元
     */
    private fun dataRestore(savedInstanceState: Bundle?) {

        if (savedInstanceState != null) {

            if (savedInstanceState.containsKey(CLASS_NAME + ".newTagName")) {
                viewModel.newTagName.value = savedInstanceState.getString(CLASS_NAME + ".newTagName")
            }

            if (savedInstanceState.containsKey(CLASS_NAME + ".tags")) {

                // The restored list is copied into a mutable list before being handed to the view
                // model.
                val tags = savedInstanceState.getSerializable(CLASS_NAME + ".tags") as List<DialogTagDto>
                viewModel.setTags(tags.toMutableList())

            }

        }

    }

    /**
     * アダプタクラスを生成して各イベントの受け口を登録
     */
    private fun createAdapter(): DialogInputTagRecyclerViewAdapter {

        val fragment = this

        val adapter = DialogInputTagRecyclerViewAdapter(fragment, viewModel)

        adapter.setOnCheckedChangeListener(object : DialogInputTagRecyclerViewAdapter.OnCheckedChangeListener {
            override fun onClick(buttonView: CompoundButton, isChecked: Boolean, position: Int) {

                // Only events from the chip are handled; other button IDs are ignored.
                when(buttonView.id) {

                    R.id.tagChip -> {

                        // The chip's position indexes straight into the view model's list and
                        // changes that entry in place. setAddButtonEnabled then re-evaluates the
                        // button from the updated flags.
                        viewModel.tags.value!![position].isChecked = isChecked
                        viewModel.setAddButtonEnabled()

                    }

                }

            }
        })

        return adapter
    }

}
