/*
 * The main screen shows books, circles, authors and tags on four pages of a ViewPager kept in step
 * with a TabLayout. The floating button, the sort text and the Back key all act on the index of
 * the current page. The options menu opens the search dialog and the other screens. Each start
 * signs out of Firebase and restores the guide dialogs. Search dialog results come back through a
 * listener, where circle and author names are turned into ids in a coroutine before the result
 * screen opens.
 */
package info.garletec.dojinshikanri.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ActivityMainBinding
import info.garletec.dojinshikanri.dto.SearchConditionDto
import info.garletec.dojinshikanri.dto.SearchMode
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.fragment.DialogFirstGuideFragment
import info.garletec.dojinshikanri.fragment.DialogSearchFragment
import info.garletec.dojinshikanri.fragment.DialogTakeOverGuideFragment
import info.garletec.dojinshikanri.fragment.MainAuthorsFragment
import info.garletec.dojinshikanri.fragment.MainBooksFragment
import info.garletec.dojinshikanri.fragment.MainCirclesFragment
import info.garletec.dojinshikanri.fragment.MainTagsFragment
import info.garletec.dojinshikanri.helper.DesignThemeType
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.MainViewModel
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The three dialog listener interfaces let the search, first guide and take-over guide dialogs
 * report button presses back to this activity.
 */
class MainActivity : SDGBaseActivity(), DialogSearchFragment.OnClickListener, DialogFirstGuideFragment.OnClickListener, DialogTakeOverGuideFragment.OnClickListener {

    companion object {
        private const val FRAGMENT_TAG_DIALOG_COMMON_LOCK = "DialogCommonLock"                      // DialogCommonLock
        private const val FRAGMENT_TAG_DIALOG_LIST_DISPLAY_MODE_INTRO = "DialogListDisplayModeIntro" // DialogListDisplayModeIntro
        private const val FRAGMENT_TAG_DIALOG_FIRST_GUIDE = "DialogFirstGuide"                      // DialogFirstGuide
        private const val FRAGMENT_TAG_DIALOG_SEARCH = "DialogSearch"                               // DialogSearch
        private const val FRAGMENT_TAG_DIALOG_TAKE_OVER_GUIDE = "DialogTakeOverGuide"               // DialogTakeOverGuide
    }

    /**
     * [SectionsPagerAdapter]
     */
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null

    /**
     * Koin builds the view model lazily. Its first access is migratePhoto() in onCreate, before
     * the binding is created.
     */
    private val viewModel: MainViewModel by lazy {
        getViewModel(MainViewModel::class)
    }

    /**
     * This is assigned in onCreate. onStart and onDestroy both call authSignOut, which reads it,
     * so it must be set before those callbacks.
     */
    private lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The photo migration starts before the layout is inflated.
        migratePhoto()

        // データバイディング設定
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main).apply {
            // The binding needs a lifecycle owner so that LiveData-backed expressions in the
            // layout refresh.
            lifecycleOwner = this@MainActivity
            viewModel = this@MainActivity.viewModel
        }

        /**
         * [Toolbar]設定
         */
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
        }

        // ViewPager設定
        sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        // A page limit of 3 with four pages keeps every created page alive from any position. The
        // restartPosition extra, read below, chooses the first page and falls back to 0 when it is
        // absent.
        viewPager().apply {
            adapter = sectionsPagerAdapter
            offscreenPageLimit = 3
            // This listener and the tab listener below sync the two widgets both ways, so swiping
            // moves the tab and tapping a tab moves the pager.
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabs()))
        }

        // タブ設定
        tabs().apply {
            addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager()))
        }

        // Intentから開くタブを設定
        intent.getIntExtra("restartPosition", 0)
                .let { viewPager().currentItem = it }

        // FirebaseAuth設定
        auth = FirebaseAuth.getInstance()

        // 新規登録用ボタン
        newRegistFab().setOnSingleClickListener {
            // Page indices 0 to 3 map to the register screens. Any other index falls through the
            // when and does nothing.
            when(viewPager().currentItem) {
                0    -> startActivity<MasterBookDetailActivity>()
                1    -> startActivity<MasterCircleDetailActivity>()
                2    -> startActivity<MasterAuthorDetailActivity>()
                3    -> startActivity<MasterTagsActivity>()
            }
        }

        // ソート選択用テキストビュー
        findViewById<TextView>(R.id.sort_text_view).setOnSingleClickListener {
            when (viewPager().currentItem) {
                // Each cast depends on getItem placing that fragment type at that position.
                // Reordering getItem without changing this block would throw ClassCastException.
                0    ->  sectionsPagerAdapter!!.findFragmentByPosition(viewPager(), 0).let { (it as MainBooksFragment).showSortDialog() }
                1    ->  sectionsPagerAdapter!!.findFragmentByPosition(viewPager(), 1).let { (it as MainCirclesFragment).showSortDialog() }
                2    ->  sectionsPagerAdapter!!.findFragmentByPosition(viewPager(), 2).let { (it as MainAuthorsFragment).showSortDialog() }
                3    ->  sectionsPagerAdapter!!.findFragmentByPosition(viewPager(), 3).let { (it as MainTagsFragment).showSortDialog() }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so any Firebase session never outlives a pass through onStart.
        authSignOut()

        // 初回ガイドダイアログ
        supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_DIALOG_FIRST_GUIDE)?.let {
            (it as? DialogFragment)?.dismiss()    // ダイアログを閉じる
        }
        // An existing first-guide dialog, for example one restored after recreation, is dismissed
        // first, so showing it again here does not stack a second copy.
        if (!SDGPreferenceHelper.takeOverGuideFinishFlg) { // SharedPreferencesの実行完了フラグを見て最初の一回だけだす
            showFirstGuideDialog()
        }

        // データ引き継ぎガイドダイアログ
        (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_DIALOG_TAKE_OVER_GUIDE) as? DialogFragment)?.let {
            // A restored take-over dialog is closed and replaced with a fresh instance rather than
            // kept.
            it.dismiss()
            showTakeOverGuideDialog()
        }
    }

    override fun onResume() {
        super.onResume()

        // テーマ変更を該当した場合再起動を促す
        if (currentTheme != DesignThemeType.valueOf(SDGPreferenceHelper.designTheme)) {
            // The indefinite length keeps the restart prompt up until the user acts on it.
            Snackbar.make(findViewById<CoordinatorLayout>(R.id.main_contents), "色のテーマ変更を反映するので再起動してください。", Snackbar.LENGTH_INDEFINITE)
                    .setAction("再起動する") {
                        restartMainActivityForPager()
                    }
                    .show()
        }
    }

    override fun onDestroy() {
        authSignOut()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    /**
     * The result of the when is returned through menuSingleTap.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = menuSingleTap {
        when(item.itemId) {
            R.id.action_search       -> {
                // The search conditions come back in onSearchButtonClickAtDialogSearch.
                DialogSearchFragment.getInstance().show(supportFragmentManager, FRAGMENT_TAG_DIALOG_SEARCH)
                true
            }
            R.id.action_home         -> {
                restartMainActivityForPager()
                true
            }
            // The menu opens the book detail screen but the circle and author list screens, which
            // differs from the floating button on those pages.
            R.id.action_book         -> {
                startActivity<MasterBookDetailActivity>()
                true
            }
            R.id.action_circle       -> {
                startActivity<MasterCirclesActivity>()
                true
            }
            R.id.action_author       -> {
                startActivity<MasterAuthorsActivity>()
                true
            }
            R.id.action_tag          -> {
                startActivity<MasterTagsActivity>()
                true
            }
            R.id.action_data_take_over      -> {
                startActivity<DataExport0Activity>()
                true
            }
            R.id.action_settings     -> {
                startActivity<SettingsActivity>()
                true
            }
            R.id.action_privacy_policy      -> {
                // resolveActivity returns null when no app can open the URL. The check shows a
                // toast instead of letting startActivity throw ActivityNotFoundException.
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(getString(R.string.url_policy))
                    if (null != resolveActivity(packageManager)) {
                        startActivity(this)
                    } else {
                        toast("外部サイトを表示するためのアプリケーションがないため表示できません。")
                    }
                }
                true
            }
            else                     -> super.onOptionsItemSelected(item)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While any tab other than the first is shown, Back is consumed and returns to tab 0;
        // every other key gets the default handling.
        return if (viewPager().currentItem != 0 && keyCode == KeyEvent.KEYCODE_BACK) {
            // This consumes Back, so the activity stays open and only the page changes.
            viewPager().currentItem = 0
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * These helpers call findViewById on every use and cache nothing.
     */
    private fun viewPager(): ViewPager = findViewById(R.id.container)

    private fun tabs(): TabLayout = findViewById(R.id.tabs)

    private fun newRegistFab(): FloatingActionButton = findViewById(R.id.newRegistFab)

    /**
     * firebaseのAuth処理のサインアウト実施
     */
    private fun authSignOut() {
        // Both onStart and onDestroy call this, so a sign-out runs at least twice in a normal
        // lifecycle.
        auth.signOut()
        Log.i("★★★", "サインアウトしました。")
    }

    /**
     * 最初のダイアログを表示する。
     */
    private fun showFirstGuideDialog() {
        // isCancelable is set to false, so Back and outside touches cannot close the guide. Only
        // its own buttons can.
        DialogFirstGuideFragment.getInstance().apply {
            show(supportFragmentManager, FRAGMENT_TAG_DIALOG_FIRST_GUIDE)
            isCancelable = false
        }
    }

    /**
     * データ引き継ぎのダイアログを表示する。
     */
    private fun showTakeOverGuideDialog() {
        DialogTakeOverGuideFragment.getInstance().show(supportFragmentManager, FRAGMENT_TAG_DIALOG_TAKE_OVER_GUIDE)
    }

    /**
     * 写真データの移行処理。
     */
    private fun migratePhoto() {
        viewModel.migratePhoto()
    }

    /**
     * An empty name means that field does not filter and is sent as null. For example, circle ""
     * and author "A" give searchCircleIds = null and searchAuthorIds from the name lookup. Both
     * lookups finish in order inside the coroutine before the intent starts.
     */
    override fun onSearchButtonClickAtDialogSearch(condition: SearchConditionDto, circle: String, author: String) {
        val intent = Intent(this, SearchResultActivity::class.java)
        launch(Dispatchers.Main) {
            condition.searchCircleIds = if (circle.isNotEmpty()) viewModel.getCircleIdsByName(circle) else null
            condition.searchAuthorIds = if (author.isNotEmpty()) viewModel.getAuthorIdsByName(author) else null
            intent.putExtra("condition", condition)
            startActivity(intent)
        }
    }

    /**
     * The take-over guide opens on top of the first guide, which stays open behind it.
     */
    override fun onWantToTakeOverButtonClickAtDialogDialogFirstGuide() {
        showTakeOverGuideDialog()
    }

    /**
     * The first-guide dialog is found by its tag and cast without a null check before the import
     * screen opens, so it is expected to be showing at that point.
     */
    override fun onOkButtonAtDialogTakeOverGuide() {
        (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_DIALOG_FIRST_GUIDE) as DialogFragment).dismiss()
        startActivity(Intent(this, DataImport0Activity::class.java))
    }

    /**
     * [SectionsPagerAdapter]
     */
    inner class SectionsPagerAdapter(fm: FragmentManager)
        : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Only positions 0 to 3 are valid, and any other throws. The books page gets a condition
         * in ALL mode. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches
         * the resumed state.
         */
        override fun getItem(position: Int): Fragment = when(position) {
            0    -> MainBooksFragment.getInstance(SearchConditionDto(SearchMode.ALL))
            1    -> MainCirclesFragment()
            2    -> MainAuthorsFragment()
            3    -> MainTagsFragment()
            else -> throw Exception()
        }

        /**
         * This count must match the branches in getItem and the index switches in onCreate.
         */
        override fun getCount(): Int = 4

        /**
         * FragmentPagerAdapter.instantiateItem returns the fragment already added for that
         * position, or creates one through getItem. Because of the page limit, the sort handlers
         * normally receive the live fragment.
         */
        fun findFragmentByPosition(viewPager: ViewPager, position: Int): Fragment {
            return instantiateItem(viewPager, position) as Fragment
        }
    }
}
