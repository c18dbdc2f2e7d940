/*
 * Shows the list of master circles in a RecyclerView bound to MasterCirclesViewModel and routes
 * user actions from that list. Tapping a card opens MasterCircleDetailActivity with the circle id,
 * and the floating button opens it without one. A long press picks one of two delete dialogs
 * depending on the circle's book count, and both dialogs call back into deleteCircle. The sort
 * dialog returns a key and an order, which are saved to preferences before the activity restarts
 * to reload the list.
 */
package info.garletec.dojinshikanri.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.adapter.MasterCirclesRecyclerViewAdapter
import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.databinding.ActivityMasterCirclesBinding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.fragment.DialogDeleteOnListByIdFragment
import info.garletec.dojinshikanri.fragment.DialogDeleteOnListByIdWithAlertFragment
import info.garletec.dojinshikanri.fragment.DialogSortFragment
import info.garletec.dojinshikanri.helper.AdEnvironmentMode
import info.garletec.dojinshikanri.helper.SDGAdViewHelper
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.DialogSortViewModel
import info.garletec.dojinshikanri.viewmodel.ItemMasterCircleViewModel
import info.garletec.dojinshikanri.viewmodel.MasterCirclesViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MasterCirclesActivity : SDGBaseActivity()
                    , DialogDeleteOnListByIdFragment.OnClickListener
                    , DialogDeleteOnListByIdWithAlertFragment.OnClickListener
                    , DialogSortFragment.OnClickListener {

    companion object {
        private const val FRAGMENT_TAG_DIALOG_DELETE = "DialogDelete"
        private const val FRAGMENT_TAG_DIALOG_SORT = "DialogSort"
    }

    // Renames the JVM getter of this delegated property so it does not clash with the
    // getViewModel() method declared below.
    @get:JvmName("viewModelDelegate")
    private val viewModel: MasterCirclesViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding gets this activity as its lifecycle owner so that LiveData used in the
        // layout updates the views while the activity is active.
        DataBindingUtil.setContentView<ActivityMasterCirclesBinding>(this, R.layout.activity_master_circles).apply {
            lifecycleOwner = this@MasterCirclesActivity
            viewModel = this@MasterCirclesActivity.getViewModel()

            includeContent.recyclerView.let {
                it.adapter = createAdapter()
                it.layoutManager = LinearLayoutManager(this@MasterCirclesActivity)
            }

            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // The ad is loaded in every mode, and only its visibility depends on the environment
            // mode: it is hidden when the mode is NONE.
            SDGAdViewHelper.loadAd(includeContent.adView)

            when(SDGAdViewHelper.environmentMode) {
                AdEnvironmentMode.NONE -> includeContent.adView.visibility = View.GONE
                else -> includeContent.adView.visibility = View.VISIBLE
            }
        }

        // 新規登録
        findViewById<FloatingActionButton>(R.id.newRegistFab).setOnSingleClickListener {
            // Unlike a card tap, this passes no id extra, so the detail screen is opened for
            // registering a new circle.
            startActivity<MasterCircleDetailActivity>()
        }

        // ソート
        findViewById<TextView>(R.id.sort_text_view).setOnSingleClickListener {
            DialogSortFragment.getInstance(DialogSortViewModel.Mode.MASTER_CIRCLES)
                    .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_SORT)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_master_circles, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return menuSingleTap {
            when (item.itemId) {
                // The Up button just closes this screen, while the toolbar home action restarts
                // the main activity; any other item gets the default handling.
                android.R.id.home -> { finish(); true }
                R.id.action_home -> { restartMainActivityForPager(); true }
                else -> super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Create Adapter
     *
     */
    private fun createAdapter(): MasterCirclesRecyclerViewAdapter {
        return MasterCirclesRecyclerViewAdapter(this, getViewModel()).apply {
            setOnItemClickListener(object : MasterCirclesRecyclerViewAdapter.OnItemClickListener {
                override fun onClick(view: View, viewModel: ItemMasterCircleViewModel) {
                    // Only taps on the card view itself open the detail screen, which receives the
                    // circle id under the key "id".
                    if (view.id == R.id.cardView) {
                        val intent = Intent(activity, MasterCircleDetailActivity::class.java)
                                .putExtra("id", viewModel.id.value)
                        startActivity(intent)
                    }
                }
                override fun onLongClick(view: View, viewModel: ItemMasterCircleViewModel): Boolean {
                    if (view.id == R.id.cardView) {
                        // The book count is fetched in a coroutine on the main dispatcher, and the
                        // dialog is shown from that coroutine once the count is known.
                        this@MasterCirclesActivity.launch(Dispatchers.Main) {
                            val id = viewModel.id.value!!
                            val bookCount = this@MasterCirclesActivity.getViewModel().getBookCount(id)
                            // For example, a circle with 3 books gets the alert dialog carrying
                            // that count, while a circle with 0 books gets the plain delete
                            // dialog.
                            if (bookCount > 0) {
                                DialogDeleteOnListByIdWithAlertFragment.getInstance(viewModel.id.value!!, bookCount)
                                        .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DELETE)
                            } else {
                                DialogDeleteOnListByIdFragment.getInstance(viewModel.id.value!!)
                                        .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DELETE)
                            }
                        }
                    }
                    // The long press is reported as handled for every view, including views other
                    // than the card view.
                    return true
                }
            })
        }
    }

    /**
     *
     * ダイアログ: 削除
     *
     */
    override fun onDeleteButtonClickAtDialogDeleteOnList(id: Long) {
        deleteCircle(id)
    }
    override fun onDeleteButtonClickAtDialogDeleteOnListWithAlertFragment(id: Long) {
        deleteCircle(id)
    }
    // Both delete dialogs end here, so the deletion and the confirmation toast are the same
    // whichever dialog was used.
    private fun deleteCircle(id: Long) {
        getViewModel().deleteCircle(id)
        Toast.makeText(this, "削除しました。", Toast.LENGTH_SHORT).show()
    }

    /**
     *
     * ダイアログ: ソート
     *
     */
    override fun onSortButtonClickAtDialogSort(sortKey: SortKeyType, order: OrderType) {
        // Gson serializes the Kotlin Pair as an object whose first and second fields hold the enum
        // names, and that JSON string is stored as the sort setting. Restarting the activity
        // rebuilds the list in the new order.
        val data = sortKey.name to order.name
        SDGPreferenceHelper.setSortOnMasterCircles(Gson().toJson(data))
        restartActivity(MasterCirclesActivity::class.java)
    }

    /**
     * Get ViewModel
     */
    fun getViewModel(): MasterCirclesViewModel {
        return viewModel
    }

}
