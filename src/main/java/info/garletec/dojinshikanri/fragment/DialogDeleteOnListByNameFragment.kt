/*
 * Shows a plain delete confirmation for an item identified by name and, on OK, passes that name to
 * the host activity. The name travels through the arguments bundle set by getInstance, and the
 * dialog has no custom view or view model.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import info.garletec.dojinshikanri.R

class DialogDeleteOnListByNameFragment: SDGBaseDialogFragment() {

    companion object {
        fun getInstance(name: String): DialogDeleteOnListByNameFragment {
            val instance = DialogDeleteOnListByNameFragment()
            val args = Bundle()
            args.putString(INTENT_KEY_NAME, name)
            instance.arguments = args
            return instance
        }

        const val INTENT_KEY_NAME = "name"
    }

    interface OnClickListener {
        fun onDeleteButtonClickAtDialogDeleteOnListForTag(name: String)
    }

    private val name: String
        get() = arguments!!.getString(INTENT_KEY_NAME)!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val name = this.name

        return context!!.let {
            AlertDialog
                .Builder(it)
                .setTitle("削除")
                .setMessage(getString(R.string.confirm_message_delete))
                .setIcon(R.drawable.dialog_alert)
                .setNegativeButton("閉じる", null)
                .setPositiveButton("ＯＫ", object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        (activity as OnClickListener).onDeleteButtonClickAtDialogDeleteOnListForTag(name)
                    }
                })
                .create()
        }
    }
}
