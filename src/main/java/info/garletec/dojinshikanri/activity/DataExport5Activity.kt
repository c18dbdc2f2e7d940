/*
 * Shows the take-over completion screen, bound to its view model, from which the user either
 * returns to the main screen or opens the take-over info screen. The close button and the hardware
 * back key both call restartMainActivity, so back navigation never returns to the data-creation
 * screen that launched this one.
 */
package info.garletec.dojinshikanri.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ActivityDataExport5Binding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.viewmodel.DataExport5ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DataExport5Activity : SDGBaseActivity() {

    companion object {

        private val CLASS_NAME = DataExport5Activity::class.java.simpleName

        /** Intentキー　データの引き継ぎ先ID　（ドキュメントＩＤ） */
        const val INTENT_KEY_TAKE_OVER_ID: String = "takeOverId"

        /** Intentキー　データの引き継ぎキーワード */
        const val INTENT_KEY_TAKE_OVER_KEYWORD: String = "takeOverKeyword"
    }

    /** ビューモデル */
    private val viewModel: DataExport5ViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDataExport5Binding = DataBindingUtil.setContentView(this, R.layout.activity_data_export_5)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // 閉じるボタン
        findViewById<MaterialButton>(R.id.close_button)
            .setOnSingleClickListener {
                restartMainActivity()
            }

        // 引継ぎ情報画面へボタン
        findViewById<MaterialButton>(R.id.go_take_over_data_info_button)
            .setOnSingleClickListener {
                // Unlike close, this puts the info screen on top without restarting, so leaving it
                // returns here.
                val intent = Intent(this, TakeOverDataInfoActivity::class.java)
                startActivity(intent)
            }
    }

    /**
     * Back is consumed by returning true, so default back handling never runs; other keys go to
     * the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 戻るキーは無効なので、閉じるアクションと同じアクションを実行
            restartMainActivity()
            true
        } else super.onKeyDown(keyCode, event)
    }
}
