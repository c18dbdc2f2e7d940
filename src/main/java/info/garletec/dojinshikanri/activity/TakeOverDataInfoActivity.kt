/*
 * Shows a summary of the saved take-over data. onStart and swipe-to-refresh both call init, which
 * signs in to Firebase anonymously and then, if a take-over ID is stored in preferences, fetches
 * that user record through the view model. The record's keyword, creation time and counts are
 * copied into the view model's fields, which the data-bound layout displays. The view model's Mode
 * picks the pane: NORMAL when the record is found, NODATA when the lookup returns no result (the
 * stored ID and keyword are also cleared), and ERROR for sign-in or other fetch failures.
 */
package info.garletec.dojinshikanri.activity

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.FirebaseAuth
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ActivityTakeOverDataInfoBinding
import info.garletec.dojinshikanri.db.firestore.exception.SDGFireStoreNoResultException
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.TakeOverDataInfoViewModel
import info.garletec.dojinshikanri.viewmodel.TakeOverDataInfoViewModel.Mode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.koin.androidx.viewmodel.ext.android.viewModel

class TakeOverDataInfoActivity : SDGBaseActivity() {

    companion object {
        private val CLASS_NAME = TakeOverDataInfoActivity::class.java.simpleName
    }

    private lateinit var auth: FirebaseAuth

    private val viewModel: TakeOverDataInfoViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets the layout observe the view model's LiveData, so the later
        // value changes in setTakeOverDataInfo redraw the screen without manual view updates.
        val binding = DataBindingUtil.setContentView<ActivityTakeOverDataInfoBinding>(this, R.layout.activity_take_over_data_info).apply {
            lifecycleOwner = this@TakeOverDataInfoActivity
            viewModel = this@TakeOverDataInfoActivity.viewModel
        }

        // ツールバー
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.also {
            // アップボタン（前の画面へ戻るボタン）を有効化
            it.setDisplayHomeAsUpEnabled(true)
        }

        auth = FirebaseAuth.getInstance()

        // コンポーネント
        findViewById<TextView>(R.id.delete_take_over_data_notice_text_view).apply {
            // Both notice texts are formatted with the same argument, 5.
            text = getString(R.string.label_delete_over_data_notice, 5)
        }
        findViewById<TextView>(R.id.no_take_over_data_text_view).apply {
            text = getString(R.string.label_no_take_over_data, 5)
        }
        findViewById<MaterialButton>(R.id.close_button).apply {
            setOnSingleClickListener { finish() }
        }
        // Refresh reruns the whole init sequence, so it signs in again before fetching.
        findViewById<SwipeRefreshLayout>(R.id.swipe_layout).also {
            it.setOnRefreshListener {
                init()
                // The spinner is cleared as soon as init returns, because init only starts a
                // coroutine; loading progress is shown by the view model's progress bar instead.
                findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing = false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Because this runs in onStart rather than onCreate, the data is reloaded each time the
        // screen becomes visible again.
        init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_data_take_over, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The value of the when expression becomes this method's result via menuSingleTap, so
        // items not handled here fall through to the superclass.
        return menuSingleTap {
            when (item.itemId) {
                android.R.id.home -> {
                    finish()
                    true
                }
                R.id.action_home -> {
                    // HOMEメニュー選択時、メイン画面を再起動
                    restartMainActivityForPager()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     *
     * 画面初期表示。
     */
    private fun init() {
        // プログレスバー表示開始。
        viewModel.progressBarVisibility.value = true

        // メインスレッドのコルーチンを起動
        launch(Dispatchers.Main) {
            // サインイン処理
            try {
                // サインインする
                signInAnonymously()

                // The !! throws if no current user exists after sign-in; that exception is caught
                // below and leads to the ERROR pane.
                Log.i("★★★", "サインインしました。uid:" + auth.currentUser!!.uid)

                // 引継ぎデータ情報の取得をする
                setTakeOverDataInfo()

                // プログレスバー表示終了。
                viewModel.progressBarVisibility.value = false
            } catch (e: Exception) {
                // Any exception thrown directly in this block, including from signInAnonymously,
                // ends here.
                Log.e("★★★", "サインインに失敗しました。", e)

                // システムエラー画面を表示
                viewModel.setLayoutVisibility(Mode.ERROR)

                // プログレスバー表示終了。
                viewModel.progressBarVisibility.value = false
            }
        }
    }

    /**
     *
     * サインイン処理。
     */
    private suspend fun signInAnonymously() {
        // サインインする
        val task = auth.signInAnonymously()
        // await suspends until the Firebase Task completes and throws its exception on failure, so
        // the catch in init handles sign-in errors.
        task.await()
    }

    /**
     *
     * 引継ぎデータ情報の取得をする。
     */
    private fun setTakeOverDataInfo() {
        // 引継ぎデータIDがある場合
        val takeOverId: String? = SDGPreferenceHelper.takeOverId
        // With no stored ID nothing is fetched and the layout mode is not changed here.
        takeOverId?.let {
            // メインスレッドのコルーチンを起動
            launch(Dispatchers.Main) {
                try {
                    // ユーザーコレクションを取得
                    val userDto = viewModel.getUser(it)

                    // 引継ぎキーワード、作成日、本の数、サークルの数、作者の数、タグの数を設定
                    viewModel.takeOverKeyword.value = userDto.takeOverKeyword
                    // HH gives a 24-hour clock, so the date and time need no AM/PM marker.
                    viewModel.createDate.value = userDto.createDate.toString("yyyy/MM/dd HH:mm:ss")
                    viewModel.countBook.value = userDto.countBook.toString()
                    viewModel.countCircle.value = userDto.countCircle.toString()
                    viewModel.countAuthor.value = userDto.countAuthor.toString()
                    viewModel.countTag.value = userDto.countTag.toString()

                    // 引継ぎデータ登録時は、引継ぎデータペインを表示
                    viewModel.setLayoutVisibility(Mode.NORMAL)
                } catch (e: SDGFireStoreNoResultException) {
                    Log.i("★★★", "引継ぎデータがありませんでした。")

                    // 削除された場合、設定値を書き換え
                    SDGPreferenceHelper.takeOverId = null
                    SDGPreferenceHelper.takeOverKeyword = null

                    // 取得結果なしが返ってきた場合、引継ぎデータなしペインを表示
                    viewModel.setLayoutVisibility(Mode.NODATA)
                } catch (e: Exception) {
                    // Errors other than the no-result case, such as network failures, keep the
                    // stored ID so a later refresh can try again.
                    Log.e("★★★", "通信エラーです。", e)

                    // システムエラー画面を表示
                    viewModel.setLayoutVisibility(Mode.ERROR)
                }
            }
        }
    }
}
