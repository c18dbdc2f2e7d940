/*
 * Shows the books that match a SearchConditionDto passed in the intent; the Koin view model is
 * built from that condition, and a MainBooksFragment is added under its tag only on a fresh start.
 * The options menu shows at most one of the search, circle and author actions, chosen by the
 * search mode, and every item tap goes through menuSingleTap. A new search from
 * DialogSearchFragment turns the circle and author names into ids on the main dispatcher and
 * restarts this activity with the updated condition, clearing the task. Returning from a circle or
 * author detail screen with the delete flag set sends the user back to MainActivity at pager
 * position 1 or 2.
 */
package info.garletec.dojinshikanri.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.databinding.ActivitySearchResultBinding
import info.garletec.dojinshikanri.dto.SearchConditionDto
import info.garletec.dojinshikanri.dto.SearchMode
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.fragment.DialogSearchFragment
import info.garletec.dojinshikanri.fragment.MainBooksFragment
import info.garletec.dojinshikanri.viewmodel.SearchResultViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

// //////////////////////////////////////////////////////////////
// SearchResultActivity
// 検索結果表示用Activity
// //////////////////////////////////////////////////////////////
class SearchResultActivity : SDGBaseActivity(), DialogSearchFragment.OnClickListener {
    /**
     * The lambda runs on first access to viewModel; if the condition extra is missing, the cast to
     * the non-null type throws.
     */
    private val viewModel: SearchResultViewModel by viewModel {
        parametersOf(intent.getSerializableExtra(INTENT_KEY_CONDITION) as SearchConditionDto)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivitySearchResultBinding>(this,
                R.layout.activity_search_result)
            .also {
                // The lifecycle owner lets LiveData-backed expressions in the layout update while
                // the activity is active.
                it.lifecycleOwner = this
                it.viewModel = viewModel
            }

        // ツールバー初期化
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        viewModel.activityTitle.observe(this, Observer { setTitle(it) })

        // ソートボタン初期化
        findViewById<TextView>(R.id.sort_text_view)
            .also { textView ->
                textView.setOnSingleClickListener {
                    // Finds the books fragment by its tag; if no such fragment exists yet,
                    // indexing the empty list throws.
                    supportFragmentManager.fragments
                        .filter { it.tag ==  FRAGMENT_TAG_MAIN_BOOKS }
                        .take(1)[0]
                        .let { it as MainBooksFragment }
                        .showSortDialog()
                }
            }

        // On RELOAD the fragment manager restores the existing fragment, so adding it only on NEW
        // keeps that instance rather than replacing it with a fresh one.
        when (loadState) {
            LoadState.NEW -> {
                // Fragment初期化
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container,
                        MainBooksFragment.getInstance(viewModel.condition),
                        FRAGMENT_TAG_MAIN_BOOKS)
                    .commit()
            }
            else -> {}
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        val actionCircle = menu.findItem(R.id.action_circle)
        val actionAuthor = menu.findItem(R.id.action_author)
        val actionSerch = menu.findItem(R.id.action_search)

        // All three actions are hidden first, so each mode below only has to switch on the single
        // action it needs.
        actionCircle.isVisible = false
        actionAuthor.isVisible = false
        actionSerch.isVisible = false

        when (viewModel.condition.mode) {
            SearchMode.DIALOG -> {
                actionSerch.isVisible = true
            }
            SearchMode.CIRCLE -> {
                // The circle action is shown only when a circle id exists, because that action
                // passes the id to the detail screen.
                viewModel.condition.circleId?.let { actionCircle.isVisible = true }
            }
            SearchMode.AUTHOR -> {
                viewModel.condition.authorId?.let { actionAuthor.isVisible = true }
            }
            else -> { /* Do Nothing */ }
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_result, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Two taps within one second return false and the second one does nothing; known items
        // return true, and any other item returns the result of the superclass handler.
        return menuSingleTap {
            when (item.itemId) {
                android.R.id.home -> {
                    finish()
                }

                R.id.action_home -> {
                    restartMainActivityForPager()
                }

                R.id.action_search -> {
                    DialogSearchFragment.getInstance(viewModel.condition)
                        .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_SEARCH)
                }

                R.id.action_circle -> {
                    // The detail screen receives the id under the key "id"; the request code lets
                    // onActivityResult tell the circle screen from the author screen.
                    Intent(this, MasterCircleDetailActivity::class.java)
                        .putExtra("id", viewModel.condition.circleId)
                        .also {
                            startActivityForResult(it, RESULT_KEY_MASTER_CIRCLE_DETAIL)
                        }
                }

                R.id.action_author -> {
                    Intent(this, MasterAuthorDetailActivity::class.java)
                        .putExtra("id", viewModel.condition.authorId)
                        .also {
                            startActivityForResult(it, RESULT_KEY_MASTER_AUTHOR_DETAIL)
                        }
                }

                else -> { return@menuSingleTap super.onOptionsItemSelected(item) }
            }
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Example: the author detail screen returns RESULT_OK with deleteFlg true, so MainActivity
        // restarts at pager position 2; any other result leaves this screen in place.
        when (requestCode) {
            RESULT_KEY_MASTER_CIRCLE_DETAIL -> {
                if (resultCode == Activity.RESULT_OK && data?.getBooleanExtra(INTENT_KEY_DELETE_FLG, false) == true) {
                    restartMainActivityForPager(1)
                }
            }

            RESULT_KEY_MASTER_AUTHOR_DETAIL -> {
                if (resultCode == Activity.RESULT_OK && data?.getBooleanExtra(INTENT_KEY_DELETE_FLG, false) == true) {
                    restartMainActivityForPager(2)
                }
            }
        }
    }

    /**
     * The condition passed in is changed in place before being sent; an empty name leaves the
     * matching id list null.
     */
    override fun onSearchButtonClickAtDialogSearch(condition: SearchConditionDto, circle: String, author: String) {
        val intent = Intent(this, SearchResultActivity::class.java)

        // Runs on the main dispatcher because the base scope has no dispatcher of its own and
        // startActivity must be called from the UI thread.
        launch(Dispatchers.Main) {
            val circleIds = if (circle.isNotEmpty()) {
                viewModel.getCircleIdsByName(circle)
            } else {
                null
            }

            condition.searchCircleIds = circleIds

            val authorIds = if (author.isNotEmpty()) {
                viewModel.getAuthorIdsByName(author)
            } else {
                null
            }

            condition.searchAuthorIds = authorIds

            intent.putExtra(INTENT_KEY_CONDITION, condition)
            // Clearing the task replaces this result screen with one built from the new condition
            // instead of stacking it on top.
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * Relaunches this screen with the current condition, so the view model and fragment are
     * rebuilt from scratch.
     */
    fun restartActivity() {
        Intent(this, SearchResultActivity::class.java)
            .apply {
                putExtra(INTENT_KEY_CONDITION, viewModel.condition)
                flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            .also { startActivity(it) }
    }

    companion object {
        private const val FRAGMENT_TAG_DIALOG_SEARCH = "DialogSearch"
        private const val FRAGMENT_TAG_MAIN_BOOKS = "FragmentMainBooks"
        /**
         * Request codes 1 and 2 tell the circle and author detail results apart; they are
         * unrelated to the pager positions passed to restartMainActivityForPager.
         */
        private const val RESULT_KEY_MASTER_CIRCLE_DETAIL = 1
        private const val RESULT_KEY_MASTER_AUTHOR_DETAIL = 2
        const val INTENT_KEY_CONDITION = "condition"
        const val INTENT_KEY_DELETE_FLG = "deleteFlg"
    }
}
