package info.garletec.dojinshikanri.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.activity.MasterBookDetailActivity
import info.garletec.dojinshikanri.activity.SDGBaseActivity
import info.garletec.dojinshikanri.activity.SearchResultActivity
import info.garletec.dojinshikanri.adapter.MainBooksGridRecyclerViewAdapter
import info.garletec.dojinshikanri.adapter.MainBooksRecyclerViewAdapter
import info.garletec.dojinshikanri.adapter.MainBooksSimpleRecyclerViewAdapter
import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.databinding.FragmentMainBooksBinding
import info.garletec.dojinshikanri.dto.SearchConditionDto
import info.garletec.dojinshikanri.dto.SearchMode
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.helper.AdEnvironmentMode
import info.garletec.dojinshikanri.helper.DisplayMode
import info.garletec.dojinshikanri.helper.SDGAdViewHelper
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.DialogSortViewModel
import info.garletec.dojinshikanri.viewmodel.ItemMainBookGridViewModel
import info.garletec.dojinshikanri.viewmodel.ItemMainBookSimpleViewModel
import info.garletec.dojinshikanri.viewmodel.ItemMainBookViewModel
import info.garletec.dojinshikanri.viewmodel.MainBooksViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * ブック一覧フラグメント
 *
 * MainActivityの1枚目のタブ（全件）と、SearchResultActivity（サークル・作者・タグ・検索ダイアログの結果）の
 * 両方で使われる。どの本を出すかは引数の検索条件で決まる。
 */
class MainBooksFragment : SDGBaseFragment()
                    , DialogDeleteOnListByIdFragment.OnClickListener
                    , DialogSortFragment.OnClickListener {

    companion object {
        private const val INTENT_KEY_CONDITION = "condition"

        private const val FRAGMENT_TAG_DIALOG_DELETE = "DialogDelete"
        private const val FRAGMENT_TAG_DIALOG_SORT = "DialogSort"
        private const val FRAGMENT_TAG_DIALOG_LIST_DISPLAY_MODE_INTRO = "DialogListDisplayModeIntro"

        /** グリッド表示の列数. MainBooksGridRecyclerViewAdapterが画像サイズの計算に使う列数と合わせる */
        private const val GRID_SPAN_COUNT = 5

        /**
         * インスタンスを生成する
         *
         * @param condition 表示する本の検索条件
         */
        fun getInstance(condition: SearchConditionDto): MainBooksFragment {
            val instance = MainBooksFragment()
            val bundle = Bundle()
            bundle.putSerializable(INTENT_KEY_CONDITION, condition)
            instance.arguments = bundle

            return instance
        }
    }

    /** バインディングクラス */
    private lateinit var binding: FragmentMainBooksBinding

    /**
     * ViewModel. arguments must carry INTENT_KEY_CONDITION, so create this fragment only through
     * getInstance.
     */
    private val viewModel: MainBooksViewModel by viewModel {
        parametersOf(arguments!!.getSerializable(INTENT_KEY_CONDITION) as SearchConditionDto)
    }

    /**
     * フラグメント生成時のイベント
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_main_books, container, false)

        return binding.root
    }

    /**
     * ViewCreated時イベント
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // booksCount and emptyMessageVisibility reach the views through the binding.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }

    /**
     * ActivityCreated時イベント
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // RecyclerView
        setUpRecyclerView()

        // 表示切替
        binding.displayLayout.setOnSingleClickListener {
            SDGPreferenceHelper.switchBooksDisplayMode()
            recreateView()
        }

        // AdView
        SDGAdViewHelper.loadAd(binding.adView)
        // The ad is still loaded in NONE mode; only its view is hidden.
        when (SDGAdViewHelper.environmentMode) {
            AdEnvironmentMode.NONE -> binding.adView.visibility = View.GONE
            else -> binding.adView.visibility = View.VISIBLE
        }

        // 一覧表示モードのご案内
        // The flag is armed by SDGPreferenceHelper.initListDisplayMode and cleared here once the
        // dialog has been shown, so the intro appears on one display only.
        if (SDGPreferenceHelper.isInitListDisplayMode) {
            DialogListDisplayModeIntroFragment.getInstance()
                    .show(activity!!.supportFragmentManager, FRAGMENT_TAG_DIALOG_LIST_DISPLAY_MODE_INTRO)
            SDGPreferenceHelper.isInitListDisplayMode = false
        }
    }

    /**
     * ソートダイアログを表示する
     */
    fun showSortDialog() {
        // The dialog is shown in the same FragmentManager as this fragment, because it reports back
        // through its target fragment.
        DialogSortFragment.getInstanceForFragment(this, getSortMode())
                .show(activity!!.supportFragmentManager, FRAGMENT_TAG_DIALOG_SORT)
    }

    /**
     * 表示モードに合わせてアダプタとレイアウトマネージャを設定する
     */
    private fun setUpRecyclerView() {
        // Every adapter observes viewModel.getBooks() with this fragment as owner, so the observer
        // of an adapter built for an earlier view is removed before a new adapter is made.
        viewModel.getBooks().removeObservers(this)

        binding.recyclerView.let {
            when (DisplayMode.valueOf(SDGPreferenceHelper.booksDisplayMode!!)) {
                DisplayMode.LIST -> {
                    it.adapter = createAdapter()
                    it.layoutManager = LinearLayoutManager(activity)
                }
                DisplayMode.GRID -> {
                    it.adapter = createGridAdapter()
                    it.layoutManager = GridLayoutManager(activity, GRID_SPAN_COUNT)
                }
                DisplayMode.SIMPLE -> {
                    it.adapter = createSimpleAdapter()
                    it.layoutManager = LinearLayoutManager(activity)
                }
            }
        }
    }

    /**
     * ビューを作り直す
     */
    private fun recreateView() {
        // Detaching and attaching again rebuilds the view, and onActivityCreated then builds the
        // adapter for the new mode. The new adapter is made before the fragment is started, so
        // it is attached to the RecyclerView before its first list arrives. The two steps are
        // separate transactions so that the detach is really carried out.
        fragmentManager!!.beginTransaction().detach(this).commitNow()
        fragmentManager!!.beginTransaction().attach(this).commitNow()
    }

    /**
     * Create Adapter (LIST)
     */
    private fun createAdapter(): MainBooksRecyclerViewAdapter {
        return MainBooksRecyclerViewAdapter(this, viewModel).apply {
            setOnItemClickListener(object : MainBooksRecyclerViewAdapter.OnItemClickListener {
                override fun onClick(view: View, viewModel: ItemMainBookViewModel) {
                    if (view.id == R.id.cardView) {
                        startMasterBookDetailActivity(viewModel.id.value!!)
                    }
                }
                override fun onLongClick(view: View, viewModel: ItemMainBookViewModel): Boolean {
                    if (view.id == R.id.cardView) {
                        showDeleteDialog(viewModel.id.value!!)
                    }
                    return true
                }
            })
        }
    }

    /**
     * Create Adapter (GRID)
     */
    private fun createGridAdapter(): MainBooksGridRecyclerViewAdapter {
        return MainBooksGridRecyclerViewAdapter(this, viewModel).apply {
            setOnItemClickListener(object : MainBooksGridRecyclerViewAdapter.OnItemClickListener {
                override fun onClick(view: View, viewModel: ItemMainBookGridViewModel) {
                    if (view.id == R.id.cardView) {
                        startMasterBookDetailActivity(viewModel.id.value!!)
                    }
                }
                override fun onLongClick(view: View, viewModel: ItemMainBookGridViewModel): Boolean {
                    if (view.id == R.id.cardView) {
                        showDeleteDialog(viewModel.id.value!!)
                    }
                    return true
                }
            })
        }
    }

    /**
     * Create Adapter (SIMPLE)
     */
    private fun createSimpleAdapter(): MainBooksSimpleRecyclerViewAdapter {
        return MainBooksSimpleRecyclerViewAdapter(this, viewModel).apply {
            setOnItemClickListener(object : MainBooksSimpleRecyclerViewAdapter.OnItemClickListener {
                override fun onClick(view: View, viewModel: ItemMainBookSimpleViewModel) {
                    if (view.id == R.id.cardView) {
                        startMasterBookDetailActivity(viewModel.id.value!!)
                    }
                }
                override fun onLongClick(view: View, viewModel: ItemMainBookSimpleViewModel): Boolean {
                    if (view.id == R.id.cardView) {
                        showDeleteDialog(viewModel.id.value!!)
                    }
                    return true
                }
            })
        }
    }

    /**
     * ブック詳細画面へ
     */
    private fun startMasterBookDetailActivity(id: Long) {
        val intent = Intent(activity, MasterBookDetailActivity::class.java)
                .putExtra("id", id)
        startActivity(intent)
    }

    /**
     * 削除確認ダイアログを表示する
     */
    private fun showDeleteDialog(id: Long) {
        DialogDeleteOnListByIdFragment.getInstanceForFragment(this, id)
                .show(activity!!.supportFragmentManager, FRAGMENT_TAG_DIALOG_DELETE)
    }

    /**
     * 検索条件に応じたソートダイアログのモード
     */
    private fun getSortMode(): DialogSortViewModel.Mode {
        return when (viewModel.condition.mode) {
            SearchMode.ALL -> DialogSortViewModel.Mode.MAIN_BOOKS
            SearchMode.CIRCLE -> DialogSortViewModel.Mode.BOOKS_IN_CIRCLE
            SearchMode.AUTHOR -> DialogSortViewModel.Mode.BOOKS_IN_AUTHOR
            SearchMode.TAG -> DialogSortViewModel.Mode.BOOKS_IN_TAG
            SearchMode.DIALOG -> DialogSortViewModel.Mode.SEARCH_RESULT
        }
    }

    /**
     *
     * ダイアログ: 削除
     *
     */
    override fun onDeleteButtonClickAtDialogDeleteOnList(id: Long) {
        viewModel.deleteBook(id)
        // The toast follows the delete request directly, and nothing here checks its outcome.
        Toast.makeText(activity, "削除しました。", Toast.LENGTH_SHORT).show()
    }

    /**
     *
     * ダイアログ: ソート
     *
     */
    override fun onSortButtonClickAtDialogSort(sortKey: SortKeyType, order: OrderType) {
        // Stored as Gson JSON of a Pair of enum names, {"first":<sortKey name>,"second":<order
        // name>}, under the key of the same mode that getSortMode gave the dialog.
        val data = Gson().toJson(Pair(sortKey.name, order.name))
        when (viewModel.condition.mode) {
            SearchMode.ALL -> SDGPreferenceHelper.setSortOnMainBooks(data)
            SearchMode.CIRCLE -> SDGPreferenceHelper.setSortOnBooksInCircle(data)
            SearchMode.AUTHOR -> SDGPreferenceHelper.setSortOnBooksInAuthor(data)
            SearchMode.TAG -> SDGPreferenceHelper.setSortOnBooksInTag(data)
            SearchMode.DIALOG -> SDGPreferenceHelper.setSortOnSearchResult(data)
        }
        // The view model sorts only when its source emits, so the host activity is recreated
        // rather than re-sorted in place, and the new order applies after the restart.
        when (val hostActivity = activity) {
            is SearchResultActivity -> hostActivity.restartActivity()
            is SDGBaseActivity -> hostActivity.restartMainActivityForPager(0)
        }
    }
}
