/*
 * Opens the data-export flow: it resets the daily take-over-data creation counter once the stored
 * day is past, fills the explanatory labels, and routes buttons to DataExport1Activity, the
 * privacy policy in an external app, or TakeOverDataInfoActivity. The view model holds visibility
 * states bound into the layout. The info button's state is refreshed in onStart, so it follows the
 * stored take-over id each time the screen comes back into view.
 */
package info.garletec.dojinshikanri.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.android.material.button.MaterialButton

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ActivityDataExport0Binding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.DataExport0ViewModel

import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel

class DataExport0Activity : SDGBaseActivity() {

    // Log
    companion object {
        private val CLASS_NAME : String = DataExport0Activity::class.java.simpleName
    }

    private val viewModel : DataExport0ViewModel by viewModel()

    /**
     * アクティビティ生成
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // layout
        val binding = DataBindingUtil.setContentView<ActivityDataExport0Binding>(
            this, R.layout.activity_data_export_0)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Manage to toolbar
        val toolbar : Toolbar = findViewById(R.id.toolbar)
        this.setSupportActionBar(toolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Called before setNextButtonVisibility, so that call runs after any new-day reset of the
        // stored counter.
        clearTakeOverDataCreatedCount()
        viewModel.setNextButtonVisibility()

        findViewById<TextView>(R.id.hold_data_term_text_view).text = getString(
            R.string.label_hold_data_term,
            5
        )

        findViewById<TextView>(R.id.data_get_condition_text_view).text = getString(
            R.string.label_data_get_condition,
            5
        )

        findViewById<MaterialButton>(R.id.back_button).setOnSingleClickListener {
            finish()
        }

        findViewById<MaterialButton>(R.id.next_button).setOnSingleClickListener {
            val intent = Intent(this, DataExport1Activity::class.java)
            startActivity(intent)
        }

        findViewById<TextView>(R.id.go_privacy_policy_text_view).setOnSingleClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.url_policy))

            // resolveActivity returns null when no installed app handles ACTION_VIEW for the
            // policy URL; startActivity would then throw ActivityNotFoundException, so a short
            // toast is shown instead.
            if (intent.resolveActivity(this.packageManager) != null)
                startActivity(intent)
            else {
                val toast = Toast.makeText(this, "外部サイトを表示するためのアプリケーションがないため表示できません。", Toast.LENGTH_SHORT)
                toast.show()
            }
        }

        findViewById<MaterialButton>(R.id.go_take_over_data_info_button).setOnSingleClickListener {
            val intent = Intent(this, TakeOverDataInfoActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()

        // Evaluated on every start, not only in onCreate, so returning from later screens picks up
        // any change to the stored take-over id made while they were in front.
        viewModel.goTakeOverDataInfoButtonVisibility.value = SDGPreferenceHelper.takeOverId !== null
    }

    /**
     * 引き継ぎデータ作成回数をリセットする
     */
    private fun clearTakeOverDataCreatedCount() {
        // A null value means no count day is recorded, and the counter is left as it is.
        val lastCountupDay : String? = SDGPreferenceHelper.lastCountupDay

        if (lastCountupDay !== null) {
            // Both sides are compared as yyyyMMdd integers, whose digits order by date: a value
            // stored on any earlier day is numerically smaller, so the counter resets, while
            // today's value is equal and keeps it. A non-numeric stored value makes parseInt throw
            // NumberFormatException.
            if (Integer.parseInt(lastCountupDay) < Integer.parseInt(Date().toString("yyyyMMdd"))) {
                SDGPreferenceHelper.takeOverDataCreatedCount = 0
                SDGPreferenceHelper.lastCountupDay = null
            }
        }
    }

    /**
     * メニュー作成
     *
     * @param menu Menu
     * @return true
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_data_take_over, menu)

        return true
    }

    /**
     * メニュー選択
     *
     * @param item MenuItem
     * @return 選択結果
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The block returns true for the up arrow and the home action and hands any other id to
        // the superclass, returning its result unchanged.
        return menuSingleTap {
            val id : Int = item.itemId

            when (id) {
                android.R.id.home -> this.finish()
                R.id.action_home -> this.restartMainActivityForPager()
                else -> return@menuSingleTap super.onOptionsItemSelected(item)
            }
            true
        }
    }
}
