/*
 * Builds and uploads the take-over data behind a lock dialog the user cannot cancel, then records
 * the result and moves to the completion screen. onCreate starts a coroutine on the main
 * dispatcher, which has the view model prepare the data and upload photos. execBatch then walks
 * the view model's takeOverDatas in chunks of at most 500, recursing until none remain. On success
 * the ID, keyword, creation count and date go into preferences; any exception dismisses the lock
 * and shows an error dialog whose OK restarts the flow at DataExport0Activity.
 */
package info.garletec.dojinshikanri.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ActivityDataExport4Binding
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.fragment.DialogDataTakeOverErrorFragment
import info.garletec.dojinshikanri.fragment.DialogDataTakeOverLockFragment
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.DataExport4ViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

class DataExport4Activity : SDGBaseActivity(), KoinComponent, DialogDataTakeOverErrorFragment.OnClickListener {

    companion object {
        private val CLASS_NAME = DataExport4Activity::class.java.simpleName

        /**
         * Upper bound on items passed to one view-model batch call; longer lists are split into
         * chunks of this size.
         */
        private const val BATCH_MAX_COUNT_AT_ONCE: Int = 500

        private const val FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_LOCK: String = "DialogDataTakeOverLock"
        private const val FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_ERROR: String = "DialogDataTakeOverError"

        /** Intentキー　データの引き継ぎ先ID　（ドキュメントＩＤ） */
        const val INTENT_KEY_TAKE_OVER_ID: String = "takeOverId"

        /** Intentキー　データの引き継ぎキーワード */
        const val INTENT_KEY_TAKE_OVER_KEYWORD: String = "takeOverKeyword"
    }

    /** ビューモデル */
    private val viewModel: DataExport4ViewModel by viewModel {
        // Either extra is null if the launching Intent omits it; both are passed by position, ID
        // first, so the order must match what the view model's definition expects.
        parametersOf(
            intent.getStringExtra(INTENT_KEY_TAKE_OVER_ID),
            intent.getStringExtra(INTENT_KEY_TAKE_OVER_KEYWORD)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDataExport4Binding = DataBindingUtil.setContentView(this, R.layout.activity_data_export_4)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // 引き継ぎデータ作成
        launch(Dispatchers.Main) {

            // データロック
            val lockDialog: DialogFragment = DialogDataTakeOverLockFragment.getInstance(
                title = "データ作成中",
                message = """引継ぎデータを作成しています。
通信環境の良い場所でしばらくそのままお待ちください。"""
            )
            lockDialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_LOCK)
            // Non-cancelable so a back press or an outside tap cannot remove the lock
            // mid-creation; only success or error dismisses it.
            lockDialog.isCancelable = false

            try {
                // データ作成
                viewModel.setTakeOverDatasAndUploadPhoto(sysDate = Date())
                // Starts the chunked run with every prepared item remaining, start index 0 and no
                // chunks done yet.
                execBatch(lockDialog,viewModel.takeOverDatas.size,0,0)
            } catch (e: Exception) {
                error(lockDialog, e)
            }
        }
    }

    private suspend fun execBatch(lockDialog: DialogFragment, remainingCount: Int, startIndex: Int, batchExecCount:Int) {
        try {
            // データ作成
            val execCount: Int = Math.min(remainingCount, BATCH_MAX_COUNT_AT_ONCE)
            // Inclusive end index of this chunk. With 1200 items the calls cover 0..499, 500..999
            // and 1000..1199, after which nothing remains and success runs. With no items,
            // execCount is 0, to is -1, and success follows this single call.
            val to = BATCH_MAX_COUNT_AT_ONCE * batchExecCount + execCount -1
            viewModel.execBatch(startIndex, to)

            var nextCount = batchExecCount+1
            if((remainingCount-execCount)>0){
                // The next start is 500 times the number of chunks finished, which equals
                // startIndex plus execCount because every earlier chunk held exactly 500 items.
                execBatch(lockDialog,remainingCount-execCount,BATCH_MAX_COUNT_AT_ONCE * nextCount,nextCount)
            }else{
                // 成功画面に遷移
                success(lockDialog)
            }
        } catch (e: Exception) {
            // A failure deeper in the recursion is caught in the innermost frame, so error runs
            // once there and the outer frames then return normally.
            error(lockDialog, e)
        }
    }

    /**
     * 成功
     */
    private fun success(lockDialog: DialogFragment) {
        Log.i(
            "★★★",
            "データ作成に成功しました。"
        )

        // 引き継ぎデータIDを保存
        SDGPreferenceHelper.takeOverId = viewModel.takeOverId
        SDGPreferenceHelper.takeOverKeyword = viewModel.takeOverKeyword

        // 引き継ぎデータ作成回数カウントアップ
        SDGPreferenceHelper.incrementTakeOverDataCreatedCount()
        Log.i(
            "★★★",
            "引継ぎデータ作成回数:" + SDGPreferenceHelper.takeOverDataCreatedCount
        )

        // 最終カウントアップ日設定
        SDGPreferenceHelper.lastCountupDay = Date().toString("yyyyMMdd")
        Log.i("★★★", "最終カウントアップ日:" + SDGPreferenceHelper.lastCountupDay)

        // ロックダイアログ削除
        lockDialog.dismiss()

        // 完了画面に遷移
        val intent = Intent(this, DataExport5Activity::class.java)
        // This activity is left on the stack; the completion screen handles back navigation
        // itself.
        startActivity(intent)
    }

    /**
     * エラー
     */
    private fun error(lockDialog: DialogFragment, e: Exception) {
        Log.e(
            "★★★",
            "データ作成に失敗しました。",
            e
        )

        // ロックダイアログ削除
        lockDialog.dismiss()

        // エラーダイアログ表示
        val errorDialog: DialogFragment = DialogDataTakeOverErrorFragment.getInstance(
            title = "データ作成エラー",
            message = """データの作成に失敗しました。
お手数ですが最初からやり直してください。"""
        )
        errorDialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_ERROR)
        errorDialog.isCancelable = false
    }

    override fun onOkButtonClickAtDialogDataTakeOverError() {
        // Sends the user back to the first export screen to start over, as the error dialog's
        // message asks.
        restartActivity(DataExport0Activity::class.java)
    }

}
