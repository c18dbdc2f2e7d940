/*
 * Confirms deleting one item identified by a Long id, then hands that id to whoever handles OK.
 * The id travels in fragment arguments. When getInstanceForFragment sets a target fragment that
 * implements OnClickListener, that fragment is called. Otherwise the host activity is cast to the
 * listener.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import info.garletec.dojinshikanri.R

/**
 * ダイアログ -削除
 */
class DialogDeleteOnListByIdFragment : SDGBaseDialogFragment() {

    companion object {
        const val INTENT_KEY_ID = "id"

        /**
         * Used when the host activity handles the result, since no target fragment is set.
         */
        fun getInstance(id: Long): DialogDeleteOnListByIdFragment {
            val dialog = DialogDeleteOnListByIdFragment()
            val bundle = Bundle()
            bundle.putLong(INTENT_KEY_ID, id)
            dialog.arguments = bundle
            return dialog
        }

        fun getInstanceForFragment(f: Fragment, id: Long): DialogDeleteOnListByIdFragment {
            val dialog = DialogDeleteOnListByIdFragment()
            val bundle = Bundle()
            bundle.putLong(INTENT_KEY_ID, id)
            dialog.arguments = bundle
            // Request code 0 is not read anywhere in this dialog.
            dialog.setTargetFragment(f, 0)
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments!!
        // getLong returns 0 when the key is absent, so a dialog built without the factories
        // reports id 0.
        val id = args.getLong(INTENT_KEY_ID)
        return AlertDialog.Builder(context!!)
                .setTitle("削除")
                .setMessage(getString(R.string.confirm_message_delete))
                .setIcon(R.drawable.dialog_alert)
                .setNegativeButton("閉じる", null)
                .setPositiveButton("ＯＫ") { _, _ ->
                    var l: OnClickListener? = null
                    // The target is read at click time, so a target fragment that does not
                    // implement the interface falls through to the activity.
                    val target = targetFragment
                    if (target is OnClickListener) {
                        l = target
                    }
                    if (l != null) {
                        l.onDeleteButtonClickAtDialogDeleteOnList(id)
                    } else {
                        // Throws ClassCastException if the activity is not a listener either.
                        l = activity as OnClickListener
                        l.onDeleteButtonClickAtDialogDeleteOnList(id)
                    }
                }
                .create()
    }

    /**
     * Receives the same id that was given to the factory, for example 42 passed in gives 42 back.
     */
    interface OnClickListener {
        fun onDeleteButtonClickAtDialogDeleteOnList(id: Long)
    }
}
