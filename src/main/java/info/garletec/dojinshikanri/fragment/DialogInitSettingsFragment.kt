/*
 * Asks the user to confirm restoring settings to their install-time state and, on "はい", calls the
 * host activity's OnClickListener; the dialog performs no reset itself.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import info.garletec.dojinshikanri.R

class DialogInitSettingsFragment : SDGBaseDialogFragment() {

    companion object {
        fun getInstance(): DialogInitSettingsFragment {
            return DialogInitSettingsFragment()
        }
    }

    interface OnClickListener {
        fun onInitSettingsAtDialogInitSettings()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // "いいえ" has a null listener, so it only closes the dialog; the host activity must
        // implement OnClickListener or the positive handler's cast fails.
        val dialog = AlertDialog.Builder(context!!)
            .setTitle("初期設定に戻す")
            .setIcon(R.drawable.dialog_confirm)
            .setMessage("設定をインストール時の状態に戻します。\nいいですか？")
            .setPositiveButton("はい") { _, _ ->
                (activity as OnClickListener).onInitSettingsAtDialogInitSettings()
            }
            .setNegativeButton("いいえ", null)
            .create()
        return dialog
    }
}
