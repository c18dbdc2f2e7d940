/*
 * Second screen of the data-export flow: it binds DataExport1ViewModel into its layout, shows the
 * toolbar with an up arrow, and offers back to the previous screen and next to
 * DataExport2Activity. The toolbar menu uses the same menu resource and routing as
 * DataExport0Activity: up finishes this screen and the home action calls
 * restartMainActivityForPager.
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
import info.garletec.dojinshikanri.databinding.ActivityDataExport1Binding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.viewmodel.DataExport1ViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class DataExport1Activity : SDGBaseActivity()
{

    // Log
    companion object {
        private val CLASS_NAME : String = DataExport1Activity::class.java.simpleName
    }

    private val viewModel : DataExport1ViewModel by viewModel()

    /**
     * アクティビティ生成
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // layout
        val binding =
            DataBindingUtil.setContentView<ActivityDataExport1Binding>(this,
                R.layout.activity_data_export_1
            )
        binding.lifecycleOwner = this
        // Setting the lifecycle owner lets the binding observe LiveData exposed by the view model;
        // without it such values would not refresh the views.
        binding.viewModel = viewModel

        // Manage to toolbar
        val toolbar : Toolbar = findViewById(R.id.toolbar)
        this.setSupportActionBar(toolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // finish removes only this screen; when it was opened from DataExport0Activity, that
        // screen's onStart runs again and refreshes its info button.
        findViewById<MaterialButton>(R.id.back_button).setOnSingleClickListener {
            finish()
        }

        findViewById<MaterialButton>(R.id.next_button).setOnSingleClickListener {
            val intent = Intent(this, DataExport2Activity::class.java)
            startActivity(intent)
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
        // Same routing as DataExport0Activity: true for up and home, otherwise the superclass
        // result.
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
