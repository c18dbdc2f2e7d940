/*
 * Handles the third step of the data take-over: a summary of the account being taken over is
 * loaded and shown before moving on. The ID and keyword from the Intent go to a Koin-provided
 * DataImport3ViewModel. onCreate turns on the progress bar and starts a coroutine on the main
 * dispatcher that calls getUser(). It writes the creation time and four counts as strings into
 * ViewModel LiveData that the layout displays. Any exception from that call opens a non-cancelable
 * error dialog whose OK restarts DataImport0Activity. Next passes the same ID and keyword on to
 * DataImport4Activity.
 */
package info.garletec.dojinshikanri.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ActivityDataImport3Binding
import info.garletec.dojinshikanri.db.firestore.exception.SDGFireStoreNoResultException
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.fragment.DialogDataTakeOverErrorFragment
import info.garletec.dojinshikanri.viewmodel.DataImport3ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * データ引き継ぎ画面（3）
 */
class DataImport3Activity : SDGBaseActivity(), DialogDataTakeOverErrorFragment.OnClickListener {

    /**
     * Lazy, so the intent extras are read on first use in onCreate. Missing extras reach
     * parametersOf as null.
     */
    private val viewModel: DataImport3ViewModel by lazy {
        getViewModel<DataImport3ViewModel> {
            parametersOf(intent.getStringExtra(INTENT_KEY_TAKE_OVER_ID), intent.getStringExtra(INTENT_KEY_TAKE_OVER_KEYWORD))
        }
    }

    /**
     * The key strings match those in DataImport2Activity and are reused for DataImport4Activity,
     * so the values keep the same names along the whole flow.
     */
    companion object {
        // クラス名
        private val CLASS_NAME = DataImport3Activity::class.java.simpleName

        // Intent用のキー：引き継ぎID
        const val INTENT_KEY_TAKE_OVER_ID = "takeOverId"
        // Intent用のキー：引き継ぎキーワード
        const val INTENT_KEY_TAKE_OVER_KEYWORD = "takeOverKeyword"

        // FragmentのタグID：DialogDataTakeOverErrorFragment
        private const val FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_ERROR = "DialogDataTakeOverError"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // BindingとViewModelの関連付け
        val binding = DataBindingUtil.setContentView<ActivityDataImport3Binding>(this, R.layout.activity_data_import_3)
        // The lifecycleOwner is needed for the LiveData written by the coroutine below to show up
        // in the bound views.
        binding.apply {
            lifecycleOwner = this@DataImport3Activity
        }.also {
            it.viewModel = viewModel
        }
        // ツールバーの設定
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        with(viewModel) {
            // ユーザー情報取得
            progressBarVisibility.value = true
            // Dispatchers.Main keeps the LiveData .value writes on the main thread, where setValue
            // must be called.
            launch(Dispatchers.Main) {
                try {
                    getUser().also {
                        // The creation time is rendered with the pattern year/month/day and
                        // 24-hour time, for example 4-digit year, 2-digit month and day, then
                        // HH:mm:ss.
                        createDate.value = it.createDate.toString("yyyy/MM/dd HH:mm:ss")
                        // Each count becomes its decimal text, for example 12 becomes "12".
                        countBook.value = it.countBook.toString()
                        countCircle.value = it.countCircle.toString()
                        countAuthor.value = it.countAuthor.toString()
                        countTag.value = it.countTag.toString()
                    }
                    // Reached only when every field was set. On failure the bar is hidden inside
                    // showErrorDialog instead.
                    progressBarVisibility.value = false
                } catch (e: SDGFireStoreNoResultException) {
                    // 取得失敗
                    showErrorDialog()
                } catch (e: Exception) {
                    // 取得失敗
                    showErrorDialog()
                }
            }
        }

        // 戻るボタン押下イベント
        findViewById<MaterialButton>(R.id.back_button).setOnSingleClickListener {
            finish()
        }
        // 次へボタン押下イベント
        findViewById<MaterialButton>(R.id.next_button).setOnSingleClickListener {

            // The ID and keyword are forwarded exactly as this screen received them.
            with(viewModel) {
                // 次の画面へ
                startActivity(
                    Intent(
                        this@DataImport3Activity,
                        DataImport4Activity::class.java
                    ).putExtra(
                        INTENT_KEY_TAKE_OVER_ID,
                        takeOverId
                    ).putExtra(
                        INTENT_KEY_TAKE_OVER_KEYWORD,
                        takeOverKeyword
                    )
                )
            }
        }

    }

    /**
     * オプションメニュー作成（戻る、ホーム）
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_data_take_over, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    /**
     * オプションメニュー選択（戻る、ホーム）
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The result of menuSingleTap is passed on as the handled flag. Unmatched ids fall back to
        // super.
        return menuSingleTap {
            when (item.itemId) {
                // 戻るボタン
                android.R.id.home -> {
                    finish()
                    true
                }
                // ホームボタン
                R.id.action_home -> {
                    restartMainActivityForPager()
                    true
                }
                else -> {
                    super.onOptionsItemSelected(item)
                }
            }
        }
    }

    /**
     * エラーダイアログ表示
     */
    private fun showErrorDialog() {
        // Hides the progress bar first, so the loading indicator does not stay on behind the
        // dialog.
        viewModel.progressBarVisibility.value = false
        DialogDataTakeOverErrorFragment.getInstance(
            getString(R.string.title_dialog_network_error),
            getString(R.string.error_message_network)
        ).also {
            it.show(supportFragmentManager,
                FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_ERROR
            )
            // With the dialog non-cancelable, back and outside taps do not dismiss it. The only
            // way out is OK, which leads to onOkButtonClickAtDialogDataTakeOverError.
            it.isCancelable = false
        }
    }


    /**
     * ダイアログでOKボタンを押下したときの処理
     */
    override fun onOkButtonClickAtDialogDataTakeOverError() {
        // Called by the error dialog's OK button and hands control to restartActivity with the
        // first screen of the flow.
        restartActivity(DataImport0Activity::class.java)
    }

}
