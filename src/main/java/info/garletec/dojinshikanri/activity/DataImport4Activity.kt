/*
 * Runs the last step of a data take-over import. On creation it shows a lock dialog that cannot be
 * cancelled and clears all local data. It then has the view model fetch the user, book, circle,
 * author and tag documents, and after that restore preferences and each data type, in that fixed
 * order. On success it sets the guide-finish flag, dismisses the lock and opens
 * DataImport5Activity. Any exception instead resets all settings, clears the data again and shows
 * an error dialog whose OK button restarts the flow at DataImport0Activity.
 */
package info.garletec.dojinshikanri.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.databinding.DataBindingUtil
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ActivityDataImport4Binding
import info.garletec.dojinshikanri.db.firestore.exception.SDGFireStoreNoResultException
import info.garletec.dojinshikanri.fragment.DialogDataTakeOverErrorFragment
import info.garletec.dojinshikanri.fragment.DialogDataTakeOverLockFragment
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.DataImport4ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

/**
 * データ引き継ぎ画面（インポート処理・４）
 */
class DataImport4Activity : SDGBaseActivity(), KoinComponent,
    DialogDataTakeOverErrorFragment.OnClickListener {

    /**
     * The two intent keys are public so the screen that starts this one can put the ID and keyword
     * extras. The tags name the dialogs inside supportFragmentManager.
     */
    companion object {
        /** クラス名 */
        private val CLASS_NAME = DataImport4Activity::class.java.simpleName

        /** フラグメントタグ:データ引き継ぎロック */
        private const val FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_LOCK = "DialogDataTakeOverLock"

        /** フラグメントタグ:データ引き継ぎエラー */
        private const val FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_ERROR = "DialogDataTakeOverError"

        /** Intent引き渡しキー:引き継ぎID */
        const val INTENT_KEY_TAKE_OVER_ID = "takeOverId"

        /** Intent引き渡しキー:引き継ぎKeyword */
        const val INTENT_KEY_TAKE_OVER_KEYWORD = "takeOverKeyword"
    }

    /** ViewModel */
    private val viewModel: DataImport4ViewModel by lazy {
        // The view model is created on first access, which happens when onCreate assigns it to the
        // binding.
        getViewModel<DataImport4ViewModel>{
            // The arguments go in order: ID, then keyword. getStringExtra yields null for a
            // missing extra, so the launching screen has to supply both.
            parametersOf(intent.getStringExtra(INTENT_KEY_TAKE_OVER_ID), intent.getStringExtra(INTENT_KEY_TAKE_OVER_KEYWORD))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // オブジェクト生成
        val binding: ActivityDataImport4Binding = DataBindingUtil.setContentView(this, R.layout.activity_data_import_4)
        // ライフサイクルオーナセット
        binding.lifecycleOwner = this
        // ViewModelセット
        binding.viewModel = viewModel
        // ツールバーセット
        setSupportActionBar(findViewById(R.id.toolbar))
        // 戻るボタンの非表示化
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // データ引き継ぎ処理中ダイアログ表示
        val lockDialog: DialogFragment = DialogDataTakeOverLockFragment.getInstance(
            title = "引継ぎ中",
            message = "引継ぎ中です。\n通信環境の良い場所でしばらくそのままお待ちください。")
        lockDialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_LOCK)
        // Setting this to false blocks dismissal by back press or by tapping outside the dialog.
        // The lock stays up until success or error dismisses it.
        lockDialog.isCancelable = false

        // 処理中ダイアログ処理実行
        launch(Dispatchers.Main) {
            //
            // 参照データ設定
            //
            // 今までのデータを全削除
            viewModel.clearAllData()
            // Every inner catch logs which step failed and rethrows the same exception. The first
            // failure therefore skips all later steps and lands in the outer catches below.
            try {
                // ユーザデータ取得
                viewModel.setUser()
                Log.i("★★★", "Userドキュメントの取得に成功しました。")
                // The book, circle and author fetches receive this activity as an argument, but
                // the user and tag fetches do not.
                try {
                    // 本リスト取得
                    viewModel.setBooks(this@DataImport4Activity)
                    Log.i("★★★", "Bookドキュメントの取得に成功しました。")
                } catch (e: Exception) {
                    Log.e("★★★", "Bookドキュメントの取得に失敗しました。")
                    throw e
                }
                try {
                    // サークルリスト取得
                    viewModel.setCircles(this@DataImport4Activity)
                    Log.i("★★★", "Circleドキュメントの取得に成功しました。")
                } catch (e: Exception) {
                    Log.e("★★★", "Circleドキュメントの取得に失敗しました。")
                    throw e
                }
                try {
                    // 作者リスト取得
                    viewModel.setAuthors(this@DataImport4Activity)
                    Log.i("★★★", "Authorドキュメントの取得に成功しました。")
                } catch (e: Exception) {
                    Log.e("★★★", "Authorドキュメントの取得に失敗しました。")
                    throw e
                }
                try {
                    // タグリスト取得
                    viewModel.setTags()
                    Log.i("★★★", "Tagドキュメントの取得に成功しました。")
                } catch (e: Exception) {
                    Log.e("★★★", "Tagドキュメントの取得に失敗しました。")
                    throw e
                }

                //
                // データ復元
                //
                try {
                    // Restoring starts only after all five fetches have succeeded. A fetch failure
                    // leaves nothing restored, although clearAllData has already emptied the old
                    // data.
                    viewModel.restorePreference()
                    Log.i("★★★", "プリファレンスの復元に成功しました。")
                } catch (e: Exception) {
                    Log.e("★★★", "プリファレンスの復元に失敗しました。")
                    throw e
                }
                try {
                    viewModel.restoreBooks()
                    Log.i("★★★", "本データの復元に成功しました。")
                } catch (e: Exception) {
                    Log.e("★★★", "本データの復元に失敗しました。")
                    throw e
                }
                try {
                    viewModel.restoreCircles()
                    Log.i("★★★", "サークルデータの復元に成功しました。")
                } catch (e: Exception) {
                    Log.e("★★★", "サークルデータの復元に失敗しました。")
                    throw e
                }
                try {
                    viewModel.restoreAuthors()
                    Log.i("★★★", "作者データの復元に成功しました。")
                } catch (e: Exception) {
                    Log.e("★★★", "作者データの復元に失敗しました。")
                    throw e
                }
                try {
                    viewModel.restoreTags()
                    Log.i("★★★", "タグデータの復元に成功しました。")
                } catch (e: Exception) {
                    Log.e("★★★", "タグデータの復元に失敗しました。")
                    throw e
                }

                // ダイアログ完了処理実行
                success(lockDialog)
            } catch (e: SDGFireStoreNoResultException) {
                // ダイアログエラー処理実行
                Log.e("★★★", "Userドキュメントが見つかりませんでした。")
                // This more specific exception type is matched before the general Exception. Both
                // branches call error, so they differ only in the log line.
                error(lockDialog, e)
            } catch (e: Exception) {
                // ダイアログエラー処理実行
                Log.e("★★★", "引継ぎに失敗しました。")
                error(lockDialog, e)
            }
        }
    }

    /**
     * ダイアログ完了処理メソッド
     */
    private fun success(lockDialog: DialogFragment) {
        // This runs inside the coroutine on the main dispatcher, so the flag write, the dismiss
        // and the screen change all happen on the main thread.
        Log.i("★★★", "データ復元に成功しました。")
        // ガイド終了フラグをオン
        SDGPreferenceHelper.takeOverGuideFinishFlg = true
        // ダイアログ終了
        lockDialog.dismiss()
        // 引継ぎ画面５へ遷移
        startActivity(Intent(this, DataImport5Activity::class.java))
    }

    /**
     * ダイアログエラー処理メソッド
     */
    private fun error(lockDialog: DialogFragment, e: Exception) {
        Log.e("★★★", "データ復元に失敗しました。", e)
        // A separate coroutine on the main dispatcher does the cleanup. It wipes settings and data
        // before the error dialog appears, so a partly restored state is not kept.
        launch (Dispatchers.Main) {
            // This resets any preferences that restorePreference may have written before a later
            // step failed.
            SDGPreferenceHelper.initAllSettings()
            viewModel.clearAllData()
            // ダイアログ終了
            lockDialog.dismiss()
            // データ引継ぎエラーダイアログ表示
            val errorDialog: DialogFragment =
                DialogDataTakeOverErrorFragment.getInstance(title = "引継ぎエラー", message = "データの引継ぎに失敗しました。\nお手数ですが最初からやり直してください。")
            // Like the lock, the error dialog cannot be cancelled. Its OK button, which calls
            // onOkButtonClickAtDialogDataTakeOverError, is the only way to leave this screen after
            // a failure.
            errorDialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_ERROR)
            errorDialog.isCancelable = false
        }
    }

    /**
     * 「引継ぎ失敗」ダイアログ「OK」ボタン押下時処理
     */
    override fun onOkButtonClickAtDialogDataTakeOverError() {
        // 引継ぎ画面０からやり直し
        restartActivity(DataImport0Activity::class.java)
    }
}
