/*
 * Shows a delete confirmation for an item identified by name, with a bound layout whose view model
 * is built from a book count. getInstance stores the name and the count as arguments.
 * onCreateDialog reads both, passes the count to Koin, inflates the layout and sets it as the
 * AlertDialog's view. On OK the name goes through OnClickListener to the host activity only; no
 * target fragment is consulted.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.DialogDeleteOnListByNameWithAlertBinding
import info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByNameWithAlertViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class DialogDeleteOnListByNameWithAlertFragment: SDGBaseDialogFragment() {

    companion object {
        fun getInstance(name: String, bookCount: Long): DialogDeleteOnListByNameWithAlertFragment {
            val instance = DialogDeleteOnListByNameWithAlertFragment()
            val args = Bundle()
            args.putString(INTENT_KEY_NAME, name)
            args.putLong(INTENT_KEY_BOOK_COUNT, bookCount)
            instance.arguments = args
            return instance
        }

        const val INTENT_KEY_NAME = "name"
        const val INTENT_KEY_BOOK_COUNT = "bookCount"
    }

    interface OnClickListener {
        fun onDeleteButtonClickAtDialogDeleteOnListWithAlertForTag(name: String)
    }

    /**
     * The name is nullable here, unlike in the plain name dialog, so a missing name is not caught
     * while the dialog is built.
     */
    private val name: String?
        get() = arguments!!.getString(INTENT_KEY_NAME)

    private val bookCount: Long
        get() = arguments!!.getLong(INTENT_KEY_BOOK_COUNT)

    private lateinit var viewModel: DialogDeleteOnListByNameWithAlertViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The name is read once here and captured by the OK handler, which uses this value instead
        // of reading the arguments again.
        val name = this.name
        val bookCount = this.bookCount

        viewModel = getViewModel { parametersOf(bookCount) }

        val binding: DialogDeleteOnListByNameWithAlertBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_delete_on_list_by_name_with_alert, null, false)
        // This lets LiveData bound in the layout be observed against this fragment's lifecycle.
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
                        (activity as OnClickListener).onDeleteButtonClickAtDialogDeleteOnListWithAlertForTag(name!!)
                    }
                })
                .create()
        }
    }
}
