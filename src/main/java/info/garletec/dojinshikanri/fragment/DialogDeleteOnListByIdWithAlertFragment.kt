/*
 * Builds a delete confirmation for one item chosen by id, with a bound layout whose view model is
 * built from a book count and a circle count. A caller creates it through one of the two
 * factories, which store the id and the counts in the arguments bundle. onCreateDialog reads these
 * values back, passes the counts to Koin as view model parameters, inflates the bound layout and
 * wraps it in an AlertDialog. On OK the id goes to the target fragment if it implements
 * OnClickListener, otherwise to the host activity; the close button only dismisses the dialog.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.DialogDeleteOnListByIdWithAlertBinding
import info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByIdWithAlertViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class DialogDeleteOnListByIdWithAlertFragment: SDGBaseDialogFragment() {

    companion object {
        /**
         * circleCount defaults to 0, so a caller that passes only books gets 0 stored under the
         * circle key.
         */
        fun getInstance(id: Long, bookCount: Long, circleCount: Long = 0): DialogDeleteOnListByIdWithAlertFragment {
            val instance = DialogDeleteOnListByIdWithAlertFragment()
            val args = Bundle()
            args.putLong(INTENT_KEY_ID, id)
            args.putLong(INTENT_KEY_BOOK_COUNT, bookCount)
            args.putLong(INTENT_KEY_CIRCLE_COUNT, circleCount)
            instance.arguments = args
            return instance
        }

        fun getInstanceForFragment(f: Fragment, id: Long, bookCount: Long, circleCount: Long = 0): DialogDeleteOnListByIdWithAlertFragment {
            val instance = DialogDeleteOnListByIdWithAlertFragment()
            val args = Bundle()
            args.putLong(INTENT_KEY_ID, id)
            args.putLong(INTENT_KEY_BOOK_COUNT, bookCount)
            args.putLong(INTENT_KEY_CIRCLE_COUNT, circleCount)
            instance.arguments = args
            // Request code 0 is set here, and the request code is never read again. Only the
            // target itself is used, to send the OK callback to this fragment rather than to the
            // activity.
            instance.setTargetFragment(f, 0)
            return instance
        }

        const val INTENT_KEY_ID = "id"
        const val INTENT_KEY_BOOK_COUNT = "bookCount"
        const val INTENT_KEY_CIRCLE_COUNT = "circleCount"
    }

    interface OnClickListener {
        fun onDeleteButtonClickAtDialogDeleteOnListWithAlertFragment(id: Long)
    }

    /**
     * Each read goes back to the arguments bundle, so it throws if the dialog was made without a
     * factory. A missing key reads as 0 through getLong.
     */
    private val id: Long
        get() = arguments!!.getLong(INTENT_KEY_ID)

    private val bookCount: Long
        get() = arguments!!.getLong(INTENT_KEY_BOOK_COUNT)

    private val circleCount: Long
        get() = arguments!!.getLong(INTENT_KEY_CIRCLE_COUNT)

    private lateinit var viewModel: DialogDeleteOnListByIdWithAlertViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val id = this.id
        val bookCount = this.bookCount
        val circleCount = this.circleCount

        // Koin receives bookCount and then circleCount, in that order, as the parameters for the
        // view model's definition.
        viewModel =  getViewModel { parametersOf(bookCount, circleCount) }

        val binding: DialogDeleteOnListByIdWithAlertBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_delete_on_list_by_id_with_alert, null, false)
        // This lets LiveData bound in the layout be observed against this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return context!!.let {
            AlertDialog.Builder(it)
                .setTitle("削除")
                .setMessage(getString(R.string.confirm_message_delete))
                .setIcon(R.drawable.dialog_alert)
                .setView(binding.root)
                .setNegativeButton("閉じる", null)
                .setPositiveButton("ＯＫ", object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        // The target fragment is notified if it listens, otherwise the host activity
                        val target = targetFragment
                        // If there is no target, or the target does not implement the interface,
                        // the activity is cast instead. That cast throws if the activity does not
                        // implement it either.
                        val listener = target as? OnClickListener ?:  activity as OnClickListener
                        listener.onDeleteButtonClickAtDialogDeleteOnListWithAlertFragment(id)
                    }
                })
                .create()
        }
    }
}
