/*
 * Builds a first-run guide dialog from a data-bound layout with three buttons. Two buttons close
 * the dialog, set SDGPreferenceHelper.takeOverGuideFinishFlg to true and then open a follow-up
 * DialogMessageFragment with their own thank-you text. The third button hands control to the host
 * activity through OnClickListener and leaves the dialog open. The view model is resolved lazily
 * through Koin and bound to the layout, with this fragment as lifecycle owner.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import org.koin.androidx.viewmodel.ext.android.getViewModel

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.DialogFirstGuideBinding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.DialogFirstGuideViewModel

class DialogFirstGuideFragment : SDGBaseDialogFragment() {

    companion object {
        private val CLASS_NAME = DialogFirstGuideFragment::class.java.simpleName
        private const val FRAGMENT_TAG_DIALOG_MESSAGE = "DialogMessage"

        fun getInstance(): DialogFirstGuideFragment {
            return DialogFirstGuideFragment()
        }
    }

    interface OnClickListener {
        fun onWantToTakeOverButtonClickAtDialogDialogFirstGuide()
    }

    /**
     * Lazy, so the Koin lookup runs on first access inside onCreateDialog rather than at
     * construction.
     */
    private val viewModel by lazy {
        getViewModel<DialogFirstGuideViewModel>()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val binding = DataBindingUtil.inflate<DialogFirstGuideBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_first_guide,
            null,
            false
        ).apply {
            // Gives the binding a lifecycle so LiveData used in the layout's binding expressions
            // can update the views.
            lifecycleOwner = this@DialogFirstGuideFragment
            viewModel = this@DialogFirstGuideFragment.viewModel
            firstUseButton.setOnSingleClickListener {
                // The follow-up message is shown on the activity's fragment manager rather than
                // this fragment's, because this dialog is being dismissed.
                dismiss()
                SDGPreferenceHelper.takeOverGuideFinishFlg = true
                // Both follow-up messages use the same tag, FRAGMENT_TAG_DIALOG_MESSAGE.
                DialogMessageFragment
                    .getInstance(
                        "ご案内",
                        "ダウンロードありがとうございました！\nあなたのお役に立てると嬉しいです。",
                        R.drawable.dialog_guide
                    )
                    .show(activity!!.supportFragmentManager, FRAGMENT_TAG_DIALOG_MESSAGE)
            }
            alreadyUseButton.setOnSingleClickListener {
                dismiss()
                SDGPreferenceHelper.takeOverGuideFinishFlg = true
                DialogMessageFragment
                    .getInstance(
                        "ご案内",
                        "ありがとうございます！\nこれからもよろしくお願いします。",
                        R.drawable.dialog_guide
                    )
                    .show(activity!!.supportFragmentManager, FRAGMENT_TAG_DIALOG_MESSAGE)
            }
            // Does not dismiss or set the flag; the host activity must implement OnClickListener,
            // otherwise the cast throws.
            wantToTakeOverButton.setOnSingleClickListener {
                (activity as OnClickListener).onWantToTakeOverButtonClickAtDialogDialogFirstGuide()
            }
        }

        // No dialog buttons are added; the layout's own buttons supply every action.
        return AlertDialog.Builder(context!!)
            .setTitle("ご案内")
            .setIcon(R.drawable.dialog_guide)
            .setView(binding.root)
            .create()
    }
}
