/*
 * Shows a list dialog of the SelectItems.FAVO choices and reports the tapped position to a
 * listener. Callers create it through the companion factories. Only getInstanceForFragment
 * registers a target fragment, which the click handler checks first before falling back to the
 * host activity.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.SelectItems

class DialogFavoFragment : SDGBaseDialogFragment() {

    companion object {
        fun getInstance(): DialogFavoFragment {
            return DialogFavoFragment()
        }

        /**
         * Registers f as the target fragment with request code 0 so that f, if it implements
         * OnClickListener, receives the selection instead of the activity.
         */
        fun getInstanceForFragment(f: Fragment): DialogFavoFragment {
            val fragment = DialogFavoFragment()
            fragment.arguments = Bundle()
            fragment.setTargetFragment(f, 0)
            return fragment
        }
    }

    interface OnClickListener {
        fun onSelectFavoAtDialogFavo(index: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(context!!)
            .setTitle("お気に入り度")
            .setIcon(R.drawable.dialog_edit)
            .setItems(SelectItems.FAVO) { _, which ->
                // Prefer the target fragment, otherwise fall back to the host activity
                val listener = when (targetFragment) {
                    is OnClickListener -> {
                        targetFragment as OnClickListener
                    }
                    else -> {
                        // Reached when there is no target fragment or it does not implement the
                        // interface, so the host activity must implement OnClickListener or this
                        // cast throws.
                        activity as OnClickListener
                    }
                }
                // which is the zero-based position in SelectItems.FAVO, so tapping the third entry
                // passes 2.
                listener.onSelectFavoAtDialogFavo(which)
            }
            .setNegativeButton("閉じる", null)
            .create()
        return dialog
    }
}
