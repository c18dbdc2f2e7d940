/*
 * Shows a plain message dialog whose title, message and icon come from the arguments set by
 * getInstance, with a single close button and no callback.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

/**
 * メッセージダイアログフラグメント
 */
class DialogMessageFragment : SDGBaseDialogFragment() {

    companion object {
        const val INTENT_KEY_TITLE = "title"
        const val INTENT_KEY_MESSAGE = "message"
        const val INTENT_KEY_ICON = "icon"

        /**
         * icon is a drawable resource id that is passed unchanged to setIcon.
         */
        fun getInstance(title: String, message: String, icon: Int): DialogMessageFragment {
            return DialogMessageFragment().apply {
                arguments = Bundle().apply {
                    putString(INTENT_KEY_TITLE, title)
                    putString(INTENT_KEY_MESSAGE, message)
                    putInt(INTENT_KEY_ICON, icon)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Intent値取得
        val title = arguments!!.getString(INTENT_KEY_TITLE)
        val message = arguments!!.getString(INTENT_KEY_MESSAGE)
        val icon = arguments!!.getInt(INTENT_KEY_ICON)

        // ダイアログ
        val builder = AlertDialog.Builder(context!!)
            .setTitle(title)
            .setMessage(message)
            .setIcon(icon)
            .setNegativeButton("閉じる", null)

        // ダイアログ生成
        val dialog = builder.create()
        return dialog
    }
}
