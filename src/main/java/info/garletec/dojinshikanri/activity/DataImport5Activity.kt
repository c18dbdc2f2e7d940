/*
 * Shows a data-import screen whose layout is bound to DataImport5ViewModel, with a toolbar that
 * has no up arrow. The close button and the hardware back key both leave the screen only through
 * restartMainActivity from the base class, instead of the default back handling.
 */
package info.garletec.dojinshikanri.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ActivityDataImport5Binding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.viewmodel.DataImport5ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Androidアプリにおけるデータインポート第5画面を担うActivityクラス
 */
class DataImport5Activity : SDGBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        // 基底クラスの関数を呼び出す
        super.onCreate(savedInstanceState)

        // レイアウトファイルとそのレイアウトファイルで操作するデータを紐付ける
        val binding: ActivityDataImport5Binding =
            DataBindingUtil.setContentView(this, R.layout.activity_data_import_5)
        // Setting the lifecycle owner lets LiveData used in the layout bindings update the views;
        // without it those bindings never refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Toolbarの設定
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // アクションバーの設定
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // 閉じるボタンが押下された時の処理をセット
        val button = findViewById<MaterialButton>(R.id.close_button)
        button.setOnSingleClickListener {

            // メイン画面を再度生成
            restartMainActivity()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // [戻る]ボタンタップ時の処理を分岐
        return when (keyCode) {
            // The back key is fully consumed here, so super.onKeyDown never runs and the default
            // finish of this activity does not happen.
            KeyEvent.KEYCODE_BACK -> {

                // メイン画面を再度生成
                restartMainActivity()

                // Returning true tells the system the back event was handled.
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * プライベートなメンバ変数に関する処理
     */
    // ViewModel:
    private val viewModel: DataImport5ViewModel by viewModel()


    /**
     * 定数
     */
    companion object {

        private val CLASS_NAME: String = DataImport5Activity::class.java.simpleName

    }

}
