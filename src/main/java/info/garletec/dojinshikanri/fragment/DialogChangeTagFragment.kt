/*
 * Shows a dialog for renaming a tag and reports the old and new names to the hosting activity.
 * Koin builds DialogChangeTagViewModel from the name in the arguments, and the layout binds the
 * edited name to it. Observers turn the view model's isNoChange and isEmpty flags into error text
 * on the input layout and clear it when isError becomes false. Only the edited name is saved
 * across recreation and restored when loadState is RELOAD.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.databinding.DialogChangeTagBinding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.viewmodel.DialogChangeTagViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DialogChangeTagFragment: SDGBaseDialogFragment() {
    /**
     * The name argument must have been set through getInstance; otherwise the !! throws when the
     * view model is first accessed.
     */
    private val viewModel: DialogChangeTagViewModel by viewModel { parametersOf(arguments!!.getString(INTENT_KEY_NAME)) }

    companion object {
        private val CLASS_NAME = DialogChangeTagFragment::class.java.simpleName
        const val INTENT_KEY_NAME = "name"
        fun getInstance(name: String): DialogChangeTagFragment {
            val dir = Bundle()
            val instance = DialogChangeTagFragment()
            dir.putString(INTENT_KEY_NAME, name)
            instance.arguments = dir
            return instance
        }
    }
    interface OnClickListener{
        fun onSaveButtonClickAtDialogChangeTag(beforeName: String, afterName: String)
    }
    //===========================================================================================
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<DialogChangeTagBinding>(LayoutInflater.from(requireActivity()), R.layout.dialog_change_tag, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        when (loadState) {
            LoadState.RELOAD -> dataRestore(savedInstanceState)
            else -> {
            }
        }
        viewModel.isNoChange.observe(this, Observer {
            // The comparison with true also skips a null value.
            if ( it == true) {
                binding.newTextInputLayout.error = "タグ名を変更してください。"
            }
        })
        viewModel.isEmpty.observe(this, Observer {
            if ( it == true) {
                binding.newTextInputLayout.error = "タグ名を入力してください。"
            }
        })
        // エラーがなくなったら表示を消す
        viewModel.isError.observe(this, Observer {
            // Clearing runs only on an explicit false, so a null isError leaves any shown error in
            // place.
            if ( it == false ) {
                binding.newTextInputLayout.error = null
            }
        })
        // Save is a button inside the bound layout rather than an AlertDialog button. It sends
        // beforeName unchanged alongside the edited name, and the hosting activity must implement
        // OnClickListener.
        binding.saveButton.setOnSingleClickListener {
            (activity as OnClickListener).onSaveButtonClickAtDialogChangeTag(viewModel.beforeName, viewModel.name.value!!)
        }
        val dialog = AlertDialog.Builder(context!!)
            .setTitle("タグの変更")
            .setIcon(R.drawable.dialog_tag)
            .setView(binding.root)
            .setNegativeButton("閉じる", null).create()
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("$CLASS_NAME.name", viewModel.name.value)
    }
    private fun dataRestore(savedInstanceState: Bundle?){
        savedInstanceState?.let {
            // The restored name replaces whatever the view model was created with, so the
            // pre-change name comes only from beforeName.
            if (it.containsKey("$CLASS_NAME.name")) viewModel.name.value = it.getString("$CLASS_NAME.name")
        }
    }
}
