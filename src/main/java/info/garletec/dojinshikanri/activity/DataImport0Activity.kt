/*
 * Shows the first screen of a data import flow. It binds the layout to a view model obtained
 * through Koin, sets up the toolbar with an up arrow, and fills an explanatory label. The Back
 * button closes the screen, and the Next button opens DataImport1Activity. Menu selections go
 * through menuSingleTap: the up arrow finishes the activity, the home action calls
 * restartMainActivityForPager, and any other item goes to the superclass.
 */
package info.garletec.dojinshikanri.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ActivityDataImport0Binding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.viewmodel.DataImport0ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * データ引継ぎその０画面を表すアクティビティ
 */
class DataImport0Activity : SDGBaseActivity() {

    companion object {
        private val CLASS_NAME = DataImport0Activity::class.java.simpleName
    }

    /**
     * ビューモデル
     */
    private val viewModel by lazy {
        // Because of lazy, the view model is fetched on first access, which happens in onCreate
        // when it is handed to the binding.
        getViewModel<DataImport0ViewModel>()
    }

    /**
     * 初回作成時イベント
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // バインドの設定とビューモデルの関連付け
        val binding = DataBindingUtil.setContentView<ActivityDataImport0Binding>(
            this,
            R.layout.activity_data_import_0
        )
        // Without a lifecycle owner, observable values bound in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        //　ツールバーの初期化
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // 作成前に必要な情報の表示を設定する
        val beforeNeedTextView = findViewById<TextView>(R.id.need_before_create_data_text_view)
        // The number 5 is passed as the format argument of the label string.
        beforeNeedTextView.text = getString(R.string.label_need_before_create_data, 5)

        // 戻るボタンを設定する
        findViewById<MaterialButton>(R.id.back_button).setOnSingleClickListener {
            finish()
        }

        // 次へボタンを設定する
        findViewById<MaterialButton>(R.id.next_button).setOnSingleClickListener {
            val intent = Intent(this, DataImport1Activity::class.java)
            // This screen is not finished before the next one starts, so going back from
            // DataImport1Activity returns here.
            startActivity(intent)
        }
	}

	/**
	 * オプションメニュー作成時イベント
	 */
	override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // メニューを設定する
        menuInflater.inflate(R.menu.menu_data_take_over, menu)
        // Returning true makes the inflated menu appear.
        return true
    }

	/**
	 * オプションメニューアイテム選択時イベント
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean = menuSingleTap {
		when (item.itemId) {
			// アップボタンが押されたときの処理
			android.R.id.home -> {
				finish()
				true
			}

			// ホームボタンが押下されたときの処理
            R.id.action_home -> {
                restartMainActivityForPager()
                true
            }

			// それ以外の場合はイベントをスーパークラスに委譲
			else -> super.onOptionsItemSelected(item)
		}
	}
}
