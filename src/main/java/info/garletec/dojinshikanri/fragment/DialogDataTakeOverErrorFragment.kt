/*
 * Shows an alert with a title and message from fragment arguments and a single OK button. Pressing
 * OK is forwarded to the host activity through the nested OnClickListener. The activity must
 * implement that interface, or the cast in the click handler throws ClassCastException.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import info.garletec.dojinshikanri.R

/**
 * ダイアログ -データ引き継ぎエラー
 */
class DialogDataTakeOverErrorFragment : SDGBaseDialogFragment() {

    companion object {
        const val INTENT_KEY_TITLE = "title"
        const val INTENT_KEY_MESSAGE = "message"

        fun getInstance(title: String, message: String): DialogDataTakeOverErrorFragment {
            val f = DialogDataTakeOverErrorFragment()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_TITLE, title)
            bundle.putString(INTENT_KEY_MESSAGE, message)
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments!!
        val title = args.getString(INTENT_KEY_TITLE)
        val message = args.getString(INTENT_KEY_MESSAGE)
        return AlertDialog.Builder(context!!)
                .setTitle(title)
                .setMessage(message)
                .setIcon(R.drawable.dialog_alert)
                .setPositiveButton("ＯＫ") { _, _ ->
                    val l = activity as OnClickListener
                    // The activity is looked up only when OK is pressed, so it reflects the
                    // activity hosting the dialog at that moment.
                    l.onOkButtonClickAtDialogDataTakeOverError()
                }
                .create()
    }

    /**
     * Implemented by the hosting activity to react to OK on this error dialog.
     */
    interface OnClickListener {
        fun onOkButtonClickAtDialogDataTakeOverError()
    }
}
