/*
 * Shows the author master list in a RecyclerView bound to MasterAuthorsViewModel, alongside an ad
 * banner, a button that opens the detail screen for a new author, and a text view that opens the
 * sort dialog. Tapping a card opens the detail screen for that author's id, while a long press
 * first counts the author's linked books and circles and then picks one of two delete dialogs.
 * Both delete dialogs call back into the single deleteAuthor path. Choosing a sort saves the key
 * and order as JSON in preferences and restarts the activity so the list is rebuilt in that order.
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
import info.garletec.dojinshikanri.adapter.MasterAuthorsRecyclerViewAdapter
import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.databinding.ActivityMasterAuthorsBinding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.fragment.DialogDeleteOnListByIdFragment
import info.garletec.dojinshikanri.fragment.DialogDeleteOnListByIdWithAlertFragment
import info.garletec.dojinshikanri.fragment.DialogSortFragment
import info.garletec.dojinshikanri.helper.AdEnvironmentMode
import info.garletec.dojinshikanri.helper.SDGAdViewHelper
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.DialogSortViewModel
import info.garletec.dojinshikanri.viewmodel.ItemMasterAuthorViewModel
import info.garletec.dojinshikanri.viewmodel.MasterAuthorsViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MasterAuthorsActivity :
    SDGBaseActivity(),
    DialogDeleteOnListByIdFragment.OnClickListener,
    DialogDeleteOnListByIdWithAlertFragment.OnClickListener,
    DialogSortFragment.OnClickListener {

    /**
     * Both delete dialogs are shown under the same tag, so at most one of them is looked up by
     * that name at a time.
     */
    companion object {
        private const val FRAGMENT_TAG_DIALOG_DELETE = "DialogDelete"
        private const val FRAGMENT_TAG_DIALOG_SORT = "DialogSort"
    }

    private val viewModel: MasterAuthorsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityMasterAuthorsBinding = DataBindingUtil.setContentView(this, R.layout.activity_master_authors)
        // Setting the lifecycle owner lets layout expressions observe LiveData in the view model
        // and refresh while the activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // RecyclerView
        binding.includeContent.recyclerView.adapter = createAdapter()
        binding.includeContent.recyclerView.layoutManager = LinearLayoutManager(this)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // AdView
        SDGAdViewHelper.loadAd(binding.includeContent.adView)
        // The banner is loaded first, then hidden with GONE only in the NONE mode, so it takes no
        // layout space there; every other mode shows it.
        when (SDGAdViewHelper.environmentMode) {
            AdEnvironmentMode.NONE -> binding.includeContent.adView.visibility = View.GONE
            else -> binding.includeContent.adView.visibility = View.VISIBLE
        }

        // FAB
        findViewById<FloatingActionButton>(R.id.newRegistFab).setOnSingleClickListener {
            startActivity<MasterAuthorDetailActivity>()
        }

        // ソートテキストビュー
        findViewById<TextView>(R.id.sort_text_view).setOnSingleClickListener {
            DialogSortFragment.getInstance(DialogSortViewModel.Mode.MASTER_AUTHORS)
                .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_SORT)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_master_authors, menu)
        return true
    }

    /**
     * Home and up return true as handled; any other id returns the superclass result through the
     * labelled return, bypassing the trailing true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = menuSingleTap {
        when (item.itemId) {
            R.id.action_home -> restartMainActivityForPager()
            android.R.id.home -> finish()
            else -> return@menuSingleTap super.onOptionsItemSelected(item)
        }
        true
    }

    override fun onDeleteButtonClickAtDialogDeleteOnList(id: Long) {
        deleteAuthor(id)
    }

    override fun onDeleteButtonClickAtDialogDeleteOnListWithAlertFragment(id: Long) {
        deleteAuthor(id)
    }

    /**
     * The toast appears as soon as the request is handed to the view model; nothing here waits for
     * or checks the outcome of the delete.
     */
    private fun deleteAuthor(id: Long) {
        viewModel.deleteAuthor(id)
        Toast.makeText(this, "削除しました。", Toast.LENGTH_SHORT).show()
    }

    /*
     *  作成
     */
    private fun createAdapter(): MasterAuthorsRecyclerViewAdapter {
        val adapter = MasterAuthorsRecyclerViewAdapter(this@MasterAuthorsActivity, viewModel)
        adapter.setOnItemClickListener(object : MasterAuthorsRecyclerViewAdapter.OnItemClickListener {
            override fun onClick(view: View, item: ItemMasterAuthorViewModel) {
                when (view.id) {
                    R.id.cardView -> {
                        val intent = Intent(adapter.activity, MasterAuthorDetailActivity::class.java)
                            .putExtra("id", item.getId().value)
                        startActivity(intent)
                    }
                }
            }

            override fun onLongClick(view: View, item: ItemMasterAuthorViewModel): Boolean {
                when (view.id) {
                    R.id.cardView -> {
                        // Both counts are read inside the coroutine, so the dialog is chosen only
                        // after they are known.
                        launch(Dispatchers.Main) {
                            val bookCount = viewModel.getBookCount(item.getId().value!!)
                            val circleCount = viewModel.getCircleCount(item.getId().value!!)

                            // With 0 books and 0 circles the plain dialog opens; with, say, 2
                            // books and 0 circles the alert dialog opens and is given both counts
                            // to display.
                            if (bookCount <= 0 && circleCount <= 0) {
                                DialogDeleteOnListByIdFragment.getInstance(item.getId().value!!)
                                    .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DELETE)
                            } else {
                                DialogDeleteOnListByIdWithAlertFragment.getInstance(item.getId().value!!, bookCount, circleCount)
                                    .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DELETE)
                            }
                        }
                    }
                }
                // True is returned for every view, so each long press is reported as consumed,
                // even when it did not land on the card.
                return true
            }
        })
        return adapter
    }

    override fun onSortButtonClickAtDialogSort(sortKey: SortKeyType, order: OrderType) {
        // Gson writes the Kotlin Pair as an object with "first" and "second" fields holding the
        // enum names, and that string is what the preference stores.
        val value = Gson().toJson(Pair(sortKey.name, order.name))
        SDGPreferenceHelper.setSortOnMasterAuthors(value)
        // Restarting the activity lets the new sort preference take effect when the list is
        // created again.
        restartActivity(MasterAuthorsActivity::class.java)
    }
}
