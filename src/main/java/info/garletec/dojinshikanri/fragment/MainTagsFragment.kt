package info.garletec.dojinshikanri.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.activity.SDGBaseActivity
import info.garletec.dojinshikanri.activity.SearchResultActivity
import info.garletec.dojinshikanri.adapter.MainTagsRecyclerViewAdapter
import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.databinding.FragmentMainTagsBinding
import info.garletec.dojinshikanri.dto.SearchConditionDto
import info.garletec.dojinshikanri.dto.SearchMode
import info.garletec.dojinshikanri.helper.AdEnvironmentMode
import info.garletec.dojinshikanri.helper.SDGAdViewHelper
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.DialogSortViewModel
import info.garletec.dojinshikanri.viewmodel.ItemMainTagViewModel
import info.garletec.dojinshikanri.viewmodel.MainTagsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * タグ一覧フラグメント（MainActivityの4枚目のタブ）
 */
class MainTagsFragment : SDGBaseFragment(), DialogSortFragment.OnClickListener {

    companion object {
        private const val FRAGMENT_TAG_DIALOG_SORT = "DialogSort"

        /** MainActivityでのこのタブの位置 */
        private const val PAGER_POSITION = 3
    }

    /** バインディングクラス */
    private lateinit var binding: FragmentMainTagsBinding

    /** ViewModel */
    private val viewModel: MainTagsViewModel by viewModel()

    /**
     * フラグメント生成時のイベント
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_main_tags, container, false)

        return binding.root
    }

    /**
     * ViewCreated時イベント
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // tagsCount and emptyMessageVisibility reach the views through the binding.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }

    /**
     * ActivityCreated時イベント
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // RecyclerView
        binding.recyclerView.adapter = createAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)

        // AdView
        SDGAdViewHelper.loadAd(binding.adView)
        // The ad is still loaded in NONE mode; only its view is hidden.
        when (SDGAdViewHelper.environmentMode) {
            AdEnvironmentMode.NONE -> binding.adView.visibility = View.GONE
            else -> binding.adView.visibility = View.VISIBLE
        }
    }

    /**
     * ソートダイアログを表示する
     */
    fun showSortDialog() {
        // The dialog is shown in the same FragmentManager as this fragment, because it reports back
        // through its target fragment.
        DialogSortFragment.getInstanceForFragment(this, DialogSortViewModel.Mode.MAIN_TAGS)
                .show(activity!!.supportFragmentManager, FRAGMENT_TAG_DIALOG_SORT)
    }

    /**
     * Create Adapter
     */
    private fun createAdapter(): MainTagsRecyclerViewAdapter {
        return MainTagsRecyclerViewAdapter(this, viewModel).apply {
            setOnItemClickListener(object : MainTagsRecyclerViewAdapter.OnItemClickListener {
                override fun onClick(view: View, viewModel: ItemMainTagViewModel) {
                    if (view.id == R.id.cardView) {
                        // The row for books without a tag has no name, and null is passed on as
                        // the condition for that row.
                        val condition = SearchConditionDto(SearchMode.TAG, tagName = viewModel.getName().value)
                        val intent = Intent(activity, SearchResultActivity::class.java)
                                .putExtra(SearchResultActivity.INTENT_KEY_CONDITION, condition)
                        startActivity(intent)
                    }
                }
            })
        }
    }

    /**
     *
     * ダイアログ: ソート
     *
     */
    override fun onSortButtonClickAtDialogSort(sortKey: SortKeyType, order: OrderType) {
        // Stored as Gson JSON of a Pair of enum names, {"first":<sortKey name>,"second":<order
        // name>}.
        SDGPreferenceHelper.setSortOnMainTags(Gson().toJson(Pair(sortKey.name, order.name)))
        // The view model sorts only when a source emits, so MainActivity is recreated on this tab
        // rather than re-sorted in place, and the new order applies after the restart.
        (activity as SDGBaseActivity).restartMainActivityForPager(PAGER_POSITION)
    }
}
