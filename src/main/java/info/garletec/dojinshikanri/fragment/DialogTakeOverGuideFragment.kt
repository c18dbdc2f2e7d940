/*
 * Builds a guidance alert dialog about taking over data from a previous device. Its OK button
 * reports to the host activity through OnClickListener, and its close button only dismisses the
 * dialog.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import info.garletec.dojinshikanri.R

/**
 * データ引継ぎのご案内ダイアログフラグメント
 */
class DialogTakeOverGuideFragment : SDGBaseDialogFragment() {

    companion object {
        /**
         * Takes no arguments and puts nothing in a bundle, so every instance shows the same
         * dialog.
         */
        fun getInstance(): DialogTakeOverGuideFragment {
            return DialogTakeOverGuideFragment()
        }
    }

    interface OnClickListener {
        fun onOkButtonAtDialogTakeOverGuide()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // "ＯＫ" calls the host activity, which must implement OnClickListener.
        val dialog = AlertDialog.Builder(context!!)
            .setTitle("ご案内")
            .setIcon(R.drawable.dialog_guide)
            .setMessage("前の端末で作成した引継ぎIDと引継ぎキーワードを使って、データを引き継ぎます。")
            .setPositiveButton("ＯＫ") { _, _ ->
                (activity as OnClickListener).onOkButtonAtDialogTakeOverGuide()
            }
            .setNegativeButton("閉じる", null)
            .create()
        return dialog
    }
}
