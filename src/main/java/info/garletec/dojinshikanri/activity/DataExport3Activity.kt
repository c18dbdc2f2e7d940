/*
 * Shows one step of a data export flow and carries a take-over id and keyword through it. The id
 * and keyword are read from the launching intent and passed to the view model as Koin parameters,
 * and the layout is bound to that view model. The next button sends the view model's current id
 * and keyword to DataExport4Activity under the same extra keys. The back button and Up navigation
 * both finish this screen.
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
import info.garletec.dojinshikanri.databinding.ActivityDataExport3Binding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.viewmodel.DataExport3ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DataExport3Activity : SDGBaseActivity() {

    /**
     * The lambda runs only when viewModel is first accessed, so the intent is ready by then; a
     * missing extra is passed on as null.
     */
    private val viewModel: DataExport3ViewModel by viewModel{
        parametersOf(
            intent.getStringExtra(INTENT_KEY_TAKE_OVER_ID),
            intent.getStringExtra(INTENT_KEY_TAKE_OVER_KEYWORD))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // xml設定
        val binding = DataBindingUtil.setContentView<ActivityDataExport3Binding>(this, R.layout.activity_data_export_3)
        // Setting the lifecycle owner lets the binding observe LiveData from the view model for
        // this activity's lifecycle.
        binding.lifecycleOwner = this
        // ViewModelクラス設定
        binding.viewModel = viewModel

        // Set the support action bar
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.let {
            // Up ナビゲーションを付ける
            it.setDisplayHomeAsUpEnabled(true)
        }


        val backBtn = findViewById<MaterialButton>(R.id.back_button)
        backBtn.setOnSingleClickListener {
            finish()
        }

        val nextBtn = findViewById<MaterialButton>(R.id.next_button)
        // The values are read from the view model when the button is clicked, not copied from the
        // incoming intent.
        nextBtn.setOnSingleClickListener {
            // Activity 呼び出し
            val intent = Intent(this, DataExport4Activity::class.java)
                .putExtra(INTENT_KEY_TAKE_OVER_ID, viewModel.takeOverId)
                .putExtra(INTENT_KEY_TAKE_OVER_KEYWORD, viewModel.takeOverKeyword)

            startActivity(intent)
        }
    }

    /**
     * オプションメニュー操作
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_data_take_over, menu)
        return true
    }

    /**
     * メニュー選択時の処理
     */
    override fun onOptionsItemSelected(item: MenuItem) = menuSingleTap {
        // Handled items fall through to true; unknown ids return the superclass result instead.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.action_home -> {
                restartMainActivityForPager()
            }
            else -> return@menuSingleTap super.onOptionsItemSelected(item)
        }
        true
    }

    companion object {

        private val CLASS_NAME = DataExport3Activity::class.java.simpleName


        /**
         * The same keys are used both for reading this screen's extras and for building the next
         * screen's intent.
         */
        const val INTENT_KEY_TAKE_OVER_ID = "takeOverId"
        const val INTENT_KEY_TAKE_OVER_KEYWORD = "takeOverKeyword"

    }
}
