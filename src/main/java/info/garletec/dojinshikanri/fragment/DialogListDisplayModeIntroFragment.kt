/*
 * Shows an informational guide dialog whose custom view is data-bound to a
 * DialogFirstGuideViewModel. It has a title, an icon and a single close button. No arguments or
 * saved state are used, so every instance looks the same.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.DialogListDisplayModeIntroBinding
import info.garletec.dojinshikanri.viewmodel.DialogFirstGuideViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DialogListDisplayModeIntroFragment : SDGBaseDialogFragment() {

    companion object {

        private val CLASS_NAME = DialogListDisplayModeIntroFragment::class.java.simpleName

        /**
         * インスタンスを生成する
         */
        fun getInstance(): DialogListDisplayModeIntroFragment {
            // No arguments bundle is attached, because the dialog needs no input.
            return DialogListDisplayModeIntroFragment()
        }

    }

    /**
     * Lazy resolution defers the lookup until onCreateDialog first reads it, when the fragment is
     * attached.
     */
    private val viewModel by lazy {

        getViewModel<DialogFirstGuideViewModel>()

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The parent is null since the root becomes the dialog's custom view, and the lifecycle
        // owner lets bound LiveData update it.
        val binding = DataBindingUtil.inflate<DialogListDisplayModeIntroBinding>(
                LayoutInflater.from(activity)
                , R.layout.dialog_list_display_mode_intro
                , null
                , false).also {
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }

        return AlertDialog
                .Builder(context!!)
                .setTitle("ご案内")
                .setIcon(R.drawable.dialog_guide)
                .setView(binding.root)
                .setNegativeButton("閉じる", null)
                .create()
    }

}
