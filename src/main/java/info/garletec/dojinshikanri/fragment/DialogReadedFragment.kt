/*
 * Lets the user pick unread or read from SelectItems.READED and reports the chosen index to the
 * fragment set as target, not to the activity.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.SelectItems

/**
 * 既読・未読ダイアログフラグメント
 */
class DialogReadedFragment : SDGBaseDialogFragment() {

    companion object {
        /**
         * The given fragment must implement OnClickListener, because the item click casts
         * targetFragment to it; the request code 0 is not read here.
         */
        fun getInstanceForFragment(f: Fragment): DialogReadedFragment {
            return DialogReadedFragment().apply{
                arguments = Bundle()
                setTargetFragment(f, 0)
            }
        }
    }

    interface OnClickListener {
        fun onSelectReadedAtDialogReaded(index: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // ダイアログ
        val builder = AlertDialog.Builder(context!!)
            .setTitle("未読/既読")
            .setIcon(R.drawable.dialog_edit)
            .setItems(SelectItems.READED, { di, i ->
                val listener = targetFragment as OnClickListener
                // i is the tapped position in SelectItems.READED and is passed on unchanged.
                listener.onSelectReadedAtDialogReaded(i)
            })
            .setNegativeButton("閉じる", null)
        val dialog = builder.create()
        return dialog
    }
}
