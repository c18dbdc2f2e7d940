/*
 * Tells the user a circle cannot be saved, with a message that cites a 20-member cap and shows the
 * original and added member counts. getInstance stores the circle id and both counts in the
 * arguments, and onCreateDialog reads them back with !!. The positive button hands the circle id
 * to the hosting activity, which must implement OnClickListener.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import info.garletec.dojinshikanri.R

/**
 * サークルメンバー数制限超過ダイアログフラグメント
 */
class DialogMemberLimitOverFragment : SDGBaseDialogFragment() {

    companion object {
        const val INTENT_KEY_CIRCLE_ID = "circleId"
        const val INTENT_KEY_ORIGIN_MEMBER_COUNT = "originMemberCount"
        const val INTENT_KEY_ADD_MEMBER_COUNT = "addMemberCount"

        /**
         * The counts are only formatted into the message text; this dialog does not compare them
         * with the cap.
         */
        fun getInstance(circleId: Long, originMemberCount: Int, addMemberCount: Int): DialogMemberLimitOverFragment {
            return DialogMemberLimitOverFragment().apply {
                arguments = Bundle().apply {
                    putLong(INTENT_KEY_CIRCLE_ID, circleId)
                    putInt(INTENT_KEY_ORIGIN_MEMBER_COUNT, originMemberCount)
                    putInt(INTENT_KEY_ADD_MEMBER_COUNT, addMemberCount)
                }
            }
        }
    }

    interface OnClickListener {
        fun onGoCircleButtonClickAtDialogMemberLimitOver(circleId: Long)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Intent値取得
        val circleId = arguments!!.getLong(INTENT_KEY_CIRCLE_ID)
        val originMemberCount = arguments!!.getInt(INTENT_KEY_ORIGIN_MEMBER_COUNT)
        val addMemberCount = arguments!!.getInt(INTENT_KEY_ADD_MEMBER_COUNT)

        // ダイアログ
        val builder = AlertDialog.Builder(context!!)
            .setTitle("保存できません")
            .setMessage(
                "サークルメンバーは元のメンバーも含めて20人までしか追加できません。\n" +
                "【元のメンバー数】${originMemberCount}人\n" +
                "【追加メンバー数】${addMemberCount}人\n" +
                "サークルを見直してください。")
            .setIcon(R.drawable.dialog_alert)
            .setNegativeButton("閉じる", null)
            .setPositiveButton("サークルを見に行く", { di, i ->
                val listener = activity as OnClickListener
                // Notifies the activity with the circle id read from the arguments, then closes
                // this dialog.
                listener.onGoCircleButtonClickAtDialogMemberLimitOver(circleId)
                dismiss()
            })

        // ダイアログ生成
        val dialog = builder.create()
        return dialog
    }
}
