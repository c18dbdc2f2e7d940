/*
 * Shows a delete confirmation that is not tied to an item id or name, with a bound layout whose
 * view model receives a book count and a circle count. getInstance stores the counts in the
 * arguments. onCreateDialog passes them to Koin in that order, inflates the layout and wraps it in
 * an AlertDialog. OK calls the host activity's callback with no arguments, so the activity itself
 * must know what is being deleted.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.DialogDeleteWithAlertBinding
import info.garletec.dojinshikanri.viewmodel.DialogDeleteWithAlertViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class DialogDeleteWithAlertFragment: SDGBaseDialogFragment() {

    companion object {
        /**
         * circleCount defaults to 0 when only books are involved.
         */
        fun getInstance(bookCount: Long, circleCount: Long = 0): DialogDeleteWithAlertFragment {
            val instance = DialogDeleteWithAlertFragment()
            val args = Bundle()
            args.putLong(INTENT_KEY_BOOK_COUNT, bookCount)
            args.putLong(INTENT_KEY_CIRCLE_COUNT, circleCount)
            instance.arguments = args
            return instance
        }

        const val INTENT_KEY_BOOK_COUNT = "bookCount"
        const val INTENT_KEY_CIRCLE_COUNT = "circleCount"
    }

    interface OnClickListener {
        fun onDeleteButtonClickAtDialogDeleteWithAlert()
    }

    /**
     * This throws if the arguments are null; a missing key reads as 0.
     */
    private val bookCount: Long
        get() = arguments!!.getLong(INTENT_KEY_BOOK_COUNT)

    private val circleCount: Long
        get() = arguments!!.getLong(INTENT_KEY_CIRCLE_COUNT)

    private lateinit var viewModel: DialogDeleteWithAlertViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bookCount = this.bookCount
        val circleCount = this.circleCount

        viewModel = getViewModel { parametersOf(bookCount, circleCount) }

        val binding: DialogDeleteWithAlertBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_delete_with_alert, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return context!!.let {
            AlertDialog
                .Builder(it)
                .setTitle("削除")
                .setMessage(getString(R.string.confirm_message_delete))
                .setIcon(R.drawable.dialog_alert)
                .setView(binding.root)
                .setNegativeButton("閉じる", null)
                .setPositiveButton("ＯＫ", object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        (activity as OnClickListener).onDeleteButtonClickAtDialogDeleteWithAlert()
                    }
                })
                .create()
        }
    }
}
