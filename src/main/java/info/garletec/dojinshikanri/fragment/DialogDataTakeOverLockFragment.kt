/*
 * Shows an alert dialog built around a data-binding layout with its own view model, titled and
 * filled from fragment arguments. getInstance stores the title and message in a Bundle.
 * onCreateDialog reads them back, inflates the layout, sets this fragment as lifecycle owner,
 * attaches the Koin view model and writes the message into the layout's text view. No buttons are
 * set on the builder.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.DialogDataTakeOverLockBinding
import info.garletec.dojinshikanri.viewmodel.DialogDataTakeOverLockViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DialogDataTakeOverLockFragment : SDGBaseDialogFragment() {

    companion object {
        const val INTENT_KEY_TITLE = "title"
        const val INTENT_KEY_MESSAGE = "message"

        fun getInstance(title: String, message: String): DialogDataTakeOverLockFragment {
            val f = DialogDataTakeOverLockFragment()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_TITLE, title)
            bundle.putString(INTENT_KEY_MESSAGE, message)
            f.arguments = bundle
            return f
        }
    }

    /**
     * lateinit because the binding exists only after onCreateDialog inflates it; reading it
     * earlier throws.
     */
    private lateinit var binding: DialogDataTakeOverLockBinding

    /**
     * Resolved on first access inside onCreateDialog, after the fragment is attached.
     */
    private val viewModel: DialogDataTakeOverLockViewModel by lazy {
        getViewModel<DialogDataTakeOverLockViewModel>()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments!!
        val title = args.getString(INTENT_KEY_TITLE)
        val message = args.getString(INTENT_KEY_MESSAGE)

        // Inflated with a null parent because AlertDialog places the root view itself through
        // setView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_data_take_over_lock, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The message is set directly on the view, while other bindings come through the view
        // model.
        binding.messageTextView.text = message

        return AlertDialog.Builder(context!!)
                .setTitle(title)
                .setView(binding.root)
                .setIcon(R.drawable.dialog_alert)
                .create()
    }
}
