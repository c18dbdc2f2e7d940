/*
 * Asks for confirmation before deleting, with a fixed title and a message from string resources.
 * "閉じる" only dismisses the dialog. OK calls onDeleteButtonClickAtDialogDelete on the host
 * activity, which must implement OnClickListener, or the cast throws.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import info.garletec.dojinshikanri.R

/**
 * ダイアログ -削除
 */
class DialogDeleteFragment : SDGBaseDialogFragment() {

    companion object {
        fun getInstance(): DialogDeleteFragment {
            return DialogDeleteFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context!!)
                .setTitle("削除")
                .setMessage(getString(R.string.confirm_message_delete))
                .setIcon(R.drawable.dialog_alert)
                .setNegativeButton("閉じる", null)
                .setPositiveButton("ＯＫ") { _, _ ->
                    val l = activity as OnClickListener
                    // No data is passed, so the activity must already know what to delete.
                    l.onDeleteButtonClickAtDialogDelete()
                }
                .create()
    }

    interface OnClickListener {
        fun onDeleteButtonClickAtDialogDelete()
    }
}
