/*
 * Signs in anonymously with Firebase each time the screen starts, then draws random six-digit
 * transfer IDs until the view model's lookup reports that no user holds one, and shows the chosen
 * ID. The Next button passes that ID and the transfer keyword to DataExport3Activity. Only the
 * keyword survives recreation; the ID is drawn again on every start. Any failure shows a
 * non-cancelable error dialog whose OK button restarts the export flow at DataExport0Activity.
 */
package info.garletec.dojinshikanri.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.FirebaseAuth
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.databinding.ActivityDataExport2Binding
import info.garletec.dojinshikanri.db.firestore.exception.SDGFireStoreNoResultException
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.fragment.DialogDataTakeOverErrorFragment
import info.garletec.dojinshikanri.viewmodel.DataExport2ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.security.SecureRandom

/**
 * 引継ぎデータエクスポート。
 * 引継ぎIDを採番し、引継ぎキーワードと共に次の画面へ渡します。
 */
class DataExport2Activity : SDGBaseActivity(),
    DialogDataTakeOverErrorFragment.OnClickListener {

    /**
     * Koin supplies the view model, which holds the bound takeOverId, takeOverKeyword and
     * progressBarVisibility values.
     */
    private val viewModel: DataExport2ViewModel by viewModel()

    /* 認証に利用するオブジェクト */
    private lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil
            .setContentView<ActivityDataExport2Binding>(
                this,
                R.layout.activity_data_export_2
            )
        // Setting the lifecycle owner lets the layout's bindings to the view model values update
        // while this activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // ツールバーを設定
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // アップナビゲーションを有効化
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        /* 認証オブジェクトを取得 */
        auth = FirebaseAuth.getInstance()

        // On RELOAD only the keyword is restored, because onStart generates a fresh ID anyway.
        when(loadState) {
            LoadState.NEW -> {
            }
            LoadState.RELOAD -> {
                // データを復元
                dataRestore(savedInstanceState)
            }
        }

        findViewById<MaterialButton>(R.id.back_button).setOnSingleClickListener {
            // Activityを終了して前の画面に戻る
            finish()
        }

        // The extras carry whatever values the view model holds at the moment of the tap.
        findViewById<MaterialButton>(R.id.next_button).setOnSingleClickListener {
            val intent = Intent(this, DataExport3Activity::class.java)
                .putExtra("takeOverId", viewModel.takeOverId.value)
                .putExtra("takeOverKeyword", viewModel.takeOverKeyword.value)
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // コルーチン実行
        launch(Dispatchers.Main) {
            try {
                // サインイン
                signInAnonymously()
                Log.i("★★★", "サインインしました。uid:${auth.currentUser!!.uid}")
                // 引継ぎIDを生成
                initTakeOverId()
            } catch (e: Exception) {
                // This catches failures from sign-in and from the synchronous start of
                // initTakeOverId. Lookup errors are caught inside the coroutine that
                // initTakeOverId launches.
                Log.e("★★★", "サインインに失敗しました。", e)
                val dialog = DialogDataTakeOverErrorFragment.getInstance(
                    title = getString(R.string.title_dialog_network_error),
                    message = getString(R.string.error_message_network)
                )
                dialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_ERROR)
                // The dialog cannot be dismissed by cancelling, so the user must press OK, which
                // triggers onOkButtonClickAtDialogDataTakeOverError.
                dialog.isCancelable = false
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key is prefixed with the class name, and dataRestore reads the same key.
        outState.putString("$CLASS_NAME.takeOverKeyword", viewModel.takeOverKeyword.value)
    }

    /*
    データを復元
     */
    private fun dataRestore(savedInstanceState: Bundle?) {
        // If the key is absent, the view model keeps its current keyword.
        if(savedInstanceState != null && savedInstanceState.containsKey("$CLASS_NAME.takeOverKeyword")) {
            viewModel.takeOverKeyword.value = savedInstanceState.getString("$CLASS_NAME.takeOverKeyword")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_data_take_over, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return menuSingleTap {
            when (item.itemId) {
                android.R.id.home -> {
                    finish()
                    true
                }
                R.id.action_home -> {
                    // ホーム(MainActivity)へのインテントを生成
                    restartMainActivityForPager()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        }
    }

    /*
    引き継ぎエラーダイアログOKボタン押下時
     */
    override fun onOkButtonClickAtDialogDataTakeOverError() {
        // DataExport0Activityにリスタートさせる
        restartActivity(DataExport0Activity::class.java)
    }

    /*
    引継ぎIDを生成
     */
    private fun initTakeOverId() {
        // プログレスバーを表示
        viewModel.progressBarVisibility.value = true
        // 仮引き継ぎID
        val keyTmp = String.format("%06d", SecureRandom().nextInt(1000000))
        // コルーチン実行
        launch(Dispatchers.Main) {
            // nextInt(1000000) yields 0 to 999999, and %06d zero-pads it, so 4721 becomes
            // "004721". If getUser returns normally, the ID is already in use, and the call
            // recurses with a new draw. The progress bar stays visible across these retries.
            try {
                viewModel.getUser(keyTmp)
                Log.i("★★★", "引継ぎIDを再採番します。")
                // 再採番してリトライ
                initTakeOverId()
            } catch (e: SDGFireStoreNoResultException) {
                Log.i("★★★", "引継ぎIDを採番しました。:$keyTmp")
                // The ID is accepted only when the lookup throws SDGFireStoreNoResultException,
                // meaning no user has it.
                viewModel.takeOverId.value = keyTmp
                // プログレスバーを非表示
                viewModel.progressBarVisibility.value = false
            } catch (e: Exception) {
                Log.e("★★★", "引継ぎIDの採番エラー", e)
                // プログレスバーを非表示
                viewModel.progressBarVisibility.value = false
                val dialog = DialogDataTakeOverErrorFragment.getInstance(
                    title = getString(R.string.title_dialog_network_error),
                    message = getString(R.string.error_message_network)
                )
                dialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_ERROR)
                dialog.isCancelable = false
            }
        }
    }

    /*
    匿名サインイン
     */
    private suspend fun signInAnonymously() {
        // await suspends until the Firebase task completes and rethrows its failure, which
        // onStart's catch handles.
        auth.signInAnonymously().await()
    }

    companion object {

        // 引き継ぎエラーダイアログ
        private const val FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_ERROR = "DialogDataTakeOverError"
        // クラス名
        private val CLASS_NAME = DataExport2Activity::class.java.simpleName
    }
}
