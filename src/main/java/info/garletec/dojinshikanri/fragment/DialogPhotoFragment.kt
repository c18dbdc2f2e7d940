/*
 * Offers a list of photo actions and forwards the chosen one to the hosting activity, which must
 * implement OnClickListener.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.SelectItems

/**
 * Takes no arguments, so getInstance just constructs it and nothing carries over between shows.
 */
class DialogPhotoFragment : SDGBaseDialogFragment() {

    companion object {
        fun getInstance(): DialogPhotoFragment {
            return DialogPhotoFragment()
        }
    }

    /**
     * Each callback matches one list position, and the activity does the camera, album or reset
     * work itself.
     */
    interface OnClickListener{
        fun onStartCameraWrapperAtDialogPhoto()
        fun onStartAlbumAtDialogPhoto()
        fun onBackDefaultPhotoAtDialogPhoto()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // ダイアログ生成
        val dialog = AlertDialog.Builder(context!!)
            .setTitle("写真をどうしますか？")
            .setIcon(R.drawable.dialog_confirm)
            .setItems(SelectItems.PHOTO, { dialog, which ->
                when(which){
                    // カメラを起動する
                    0 -> {
                        // which is the tapped position in SelectItems.PHOTO, so positions 0, 1 and
                        // 2 must stay in the order camera, album, default photo; any other
                        // position does nothing.
                        val listener = activity as OnClickListener
                        listener.onStartCameraWrapperAtDialogPhoto()
                    }
                    // アルバムを起動する
                    1 -> {
                        val listener = activity as OnClickListener
                        listener.onStartAlbumAtDialogPhoto()
                    }
                    // デフォルト写真に戻す
                    2 -> {
                        val listener = activity as OnClickListener
                        listener.onBackDefaultPhotoAtDialogPhoto()
                    }
                }
            })
            .setNegativeButton("閉じる", null)
            .create()

        return dialog
    }
}
