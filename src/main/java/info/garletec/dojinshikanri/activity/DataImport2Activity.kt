/*
 * Handles the second step of the data take-over: the user retypes the take-over keyword and it is
 * checked against the one passed in. The take-over ID and keyword arrive as Intent extras and go
 * to a Koin-provided DataImport2ViewModel. On Next, the typed value (inputtingTakeOverKeyword) is
 * compared with the passed keyword. A match forwards both extras to DataImport3Activity; a
 * mismatch shows a message dialog. The typed text is saved to the instance-state bundle and put
 * back in onCreate only when loadState is RELOAD.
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
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.databinding.ActivityDataImport2Binding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.fragment.DialogMessageFragment
import info.garletec.dojinshikanri.viewmodel.DataImport2ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * データ引き継ぎ画面（2）
 */
class DataImport2Activity : SDGBaseActivity() {

    /**
     * Lazy, so the intent extras are read on first use in onCreate, not when the object is built.
     * A missing extra reaches parametersOf as null.
     */
    private val viewModel: DataImport2ViewModel by lazy {
        getViewModel<DataImport2ViewModel> {
            parametersOf(intent.getStringExtra(INTENT_KEY_TAKE_OVER_ID), intent.getStringExtra(INTENT_KEY_TAKE_OVER_KEYWORD))
        }
    }

    /**
     * The two Intent key strings match those in DataImport3Activity, so the extras put here are
     * read there under the same names.
     */
    companion object {
        // クラス名
        private val CLASS_NAME = DataImport2Activity::class.java.simpleName

        // Intent用のキー：引き継ぎID
        const val INTENT_KEY_TAKE_OVER_ID = "takeOverId"
        // Intent用のキー：引き継ぎキーワード
        const val INTENT_KEY_TAKE_OVER_KEYWORD = "takeOverKeyword"

        // FragmentのタグID：DialogMessageFragment
        private const val FRAGMENT_TAG_DIALOG_MESSAGE = "DialogMessage"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // BindingとViewModelの関連付け
        val binding = DataBindingUtil.setContentView<ActivityDataImport2Binding>(this, R.layout.activity_data_import_2)
        // Setting lifecycleOwner lets LiveData bound in the layout refresh the views while this
        // screen is active.
        binding.apply {
            lifecycleOwner = this@DataImport2Activity
        }.also {
            it.viewModel = viewModel
        }
        // ツールバーの設定
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // データリストア処理
        when (loadState) {
            // 画面再生成
            LoadState.RELOAD -> {
                // Only a recreated screen has saved input to put back. A new screen keeps whatever
                // the ViewModel starts with.
                dataRestore(savedInstanceState)
            }
            LoadState.NEW -> {
                // 何もしない
            }
        }

        // 戻るボタン押下イベント
        findViewById<MaterialButton>(R.id.back_button).setOnSingleClickListener {
            finish()
        }
        // 次へボタン押下イベント
        findViewById<MaterialButton>(R.id.next_button).setOnSingleClickListener {

            // The check uses Kotlin ==, so it is exact and untrimmed: "abc" against a typed "abc "
            // fails. A null typed value fails against a non-null keyword, but two nulls match.
            with(viewModel) {

                // 引き継ぎキーワードの整合性チェック
                if (takeOverKeyword == inputtingTakeOverKeyword.value) {
                    // 整合性チェックOK

                    startActivity(
                        Intent(
                            this@DataImport2Activity,
                            DataImport3Activity::class.java
                        ).putExtra(
                            INTENT_KEY_TAKE_OVER_ID,
                            takeOverId
                        ).putExtra(
                            INTENT_KEY_TAKE_OVER_KEYWORD,
                            takeOverKeyword
                        )
                    )

                } else {
                    // 整合性チェックNG

                    DialogMessageFragment.getInstance(
                        "引継ぎキーワードが間違っています。",
                        "引継ぎキーワードが間違っているようです。\nよく確認して再入力してください。",
                        R.drawable.dialog_alert
                    ).show(supportFragmentManager, FRAGMENT_TAG_DIALOG_MESSAGE)

                }
            }

        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key is prefixed with the class name, so it stays apart from other entries in the
        // bundle. Null is stored if nothing was typed.
        super.onSaveInstanceState(outState)

        // データ保存
        outState.putString("$CLASS_NAME.inputtingTakeOverKeyword", viewModel.inputtingTakeOverKeyword.value)

    }

    /**
     * データリストア
     */
    private fun dataRestore(savedInstanceState: Bundle?) {

        // With no bundle there is nothing to restore, and the ViewModel is left as is.
        savedInstanceState?.let {

            with(viewModel) {
                // データ復元
                if (it.containsKey("$CLASS_NAME.inputtingTakeOverKeyword"))
                    // Runs only when the key exists. A saved null still overwrites the current
                    // value with null.
                    inputtingTakeOverKeyword.value = it.getString("$CLASS_NAME.inputtingTakeOverKeyword")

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
        // The result of menuSingleTap is passed on as the handled flag. Item ids not matched below
        // go to the default handling in super.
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

}
