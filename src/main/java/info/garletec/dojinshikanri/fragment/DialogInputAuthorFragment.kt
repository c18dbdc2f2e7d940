/*
 * Shows an author-picking dialog for one author type and slot position: the user can choose an
 * existing author from a list or type a new name. The creation arguments feed the Koin view model.
 * Whenever the typed name changes, the view model refreshes and the list gets a new adapter. Every
 * click is forwarded to the hosting activity, which must implement OnClickListener. The name being
 * typed is kept across recreation through the saved instance state.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.adapter.DialogInputAuthorRecyclerViewAdapter
import info.garletec.dojinshikanri.constant.AuthorType
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.databinding.DialogInputAuthorBinding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.viewmodel.DialogInputAuthorViewModel
import info.garletec.dojinshikanri.viewmodel.ItemDialogInputAuthorViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DialogInputAuthorFragment : SDGBaseDialogFragment() {
    companion object {
        const val INTENT_KEY_AUTHOR_TYPE = "authorType"
        const val INTENT_KEY_POSITION = "position"
        const val INTENT_KEY_NAME = "name"

        private val CLASS_NAME = DialogInputAuthorFragment::class.java.simpleName

        /**
         * Stores the three values under the same keys the viewModel delegate reads back, so the
         * dialog must be created through this factory or the arguments!! reads throw.
         */
        fun getInstance(authorType: AuthorType, position: Int, name: String): DialogInputAuthorFragment {
            return DialogInputAuthorFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(INTENT_KEY_AUTHOR_TYPE, authorType)
                    putInt(INTENT_KEY_POSITION, position)
                    putString(INTENT_KEY_NAME, name)
                }
            }
        }
    }

    /**
     * The host activity is cast to this interface without a check, so a host that does not
     * implement it throws ClassCastException on the first click.
     */
    interface OnClickListener {
        fun onAuthorNameClickAtDialogInputAuthor(authorType: AuthorType, position: Int, id: Long)
        fun onNewButtonClickAtDialogInputAuthor(authorType: AuthorType, position: Int, name: String)
        fun onSelectButtonClickAtDialogInputAuthor(authorType: AuthorType, position: Int, id: Long)
    }

    /**
     * The delegate is lazy, so arguments are read on first access, in onCreateDialog, and passed
     * in the order type, position, name.
     */
    private val viewModel by viewModel<DialogInputAuthorViewModel> {
        parametersOf(
            arguments!!.getSerializable(INTENT_KEY_AUTHOR_TYPE),
            arguments!!.getInt(INTENT_KEY_POSITION),
            arguments!!.getString(INTENT_KEY_NAME)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<DialogInputAuthorBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_input_author,
            null,
            false
        ).apply {
            lifecycleOwner = this@DialogInputAuthorFragment
            viewModel = this@DialogInputAuthorFragment.viewModel
            recyclerView.adapter = createAdapter(this@DialogInputAuthorFragment.viewModel.authorType, this@DialogInputAuthorFragment.viewModel.position)
            recyclerView.layoutManager = LinearLayoutManager(context)

            // Sends the current new name to the activity, then closes the dialog; the name must be
            // non-null here because of the !!.
            newImageView.setOnSingleClickListener(View.OnClickListener {
                (activity as OnClickListener).onNewButtonClickAtDialogInputAuthor(this@DialogInputAuthorFragment.viewModel.authorType,
                    this@DialogInputAuthorFragment.viewModel.position,
                    this@DialogInputAuthorFragment.viewModel.newName.value!!
                )
                dismiss()
            })
        }

        // Only a RELOAD state restores saved data; NEW and any other state keep the view model's
        // initial values.
        when (loadState) {
            LoadState.NEW -> {}
            LoadState.RELOAD -> {
                //再構築時のみ有効。保存済みデータの再取得
                dataRestore(savedInstanceState)
            }
            else -> {}
        }

        // Every change to newName, including one set by dataRestore, calls updateData and then
        // installs a fresh adapter and layout manager, so the list is replaced instead of being
        // notified.
        viewModel.newName.observe(this, Observer {
            viewModel.updateData()
            binding.apply {
                recyclerView.adapter = createAdapter(this@DialogInputAuthorFragment.viewModel.authorType, this@DialogInputAuthorFragment.viewModel.position)
                recyclerView.layoutManager = LinearLayoutManager(context)
            }
        })

        // A null value leaves the current error text unchanged; only true or false sets or clears
        // it.
        viewModel.isError.observe(this, Observer {
            binding.apply {
                when (it) {
                    null -> {}
                    true -> {
                        newNameTextInputLayout.error = "作者名を入力してください。"
                    }
                    false -> {
                        newNameTextInputLayout.error = null
                    }
                }
            }
        })

        // The close button has no listener, so pressing it just dismisses the dialog.
        return AlertDialog.Builder(context!!)
            .setTitle("作者を入力")
            .setIcon(R.drawable.dialog_author)
            .setView(binding.root)
            .setNegativeButton("閉じる", null)
            .create()
    }

    /**
     * The key is prefixed with the class's simple name, and dataRestore reads back that same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //入力中の新規作者名を保存しておく
        outState.putString("$CLASS_NAME.newName", viewModel.newName.value)
    }

    /**
     * Does nothing for a null bundle; when the key is present, even a stored null is written to
     * newName.
     */
    private fun dataRestore(savedInstanceState: Bundle?) {
        savedInstanceState?.apply {
            viewModel.apply {
                if (containsKey("$CLASS_NAME.newName")) newName.value = getString("$CLASS_NAME.newName")
            }
        }
    }

    /**
     * authorType and position are captured in the listener, so every item click reports the slot
     * this dialog was opened for.
     */
    private fun createAdapter(authorType: AuthorType, position: Int): DialogInputAuthorRecyclerViewAdapter {
        return DialogInputAuthorRecyclerViewAdapter(this, viewModel).also {
            it.setOnItemClickListener(object : DialogInputAuthorRecyclerViewAdapter.OnItemClickListener {
                override fun onClick(view: View, model: ItemDialogInputAuthorViewModel) {
                    when (view.id) {
                        // Tapping a name only notifies the activity and leaves the dialog open,
                        // unlike the select button.
                        R.id.authorLayout -> {
                            //作者名をクリック
                            (activity as OnClickListener).onAuthorNameClickAtDialogInputAuthor(authorType, position, model.id.value!!)
                        }
                        R.id.selectImageView -> {
                            //選択ボタン=>選択として処理
                            (activity as OnClickListener).onSelectButtonClickAtDialogInputAuthor(authorType, position, model.id.value!!)
                            //ダイアログを閉じる
                            dismiss()
                        }
                    }
                }

            })
        }
    }
}
