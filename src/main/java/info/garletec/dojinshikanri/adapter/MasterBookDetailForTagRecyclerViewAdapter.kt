/*
 * Shows a book title's tags as a list that follows the tags LiveData of MasterBookDetailViewModel.
 * The constructor starts observing, and each emitted list goes to update, which diffs it against
 * the held items, dispatches the changes and then replaces the items. Each bound row gets its own
 * item view model. A close-icon click reports the row's current position to the listener from
 * setOnCloseIconClickListener, which has to be set before any click.
 */
package info.garletec.dojinshikanri.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ItemMasterBookDetailForTagBinding
import info.garletec.dojinshikanri.dto.MasterBookDetailForTagDto
import info.garletec.dojinshikanri.extension.setOnSingleCloseIconClickListener
import info.garletec.dojinshikanri.viewmodel.ItemMasterBookDetailForTagViewModel
import info.garletec.dojinshikanri.viewmodel.MasterBookDetailViewModel

/**
 * タイトル詳細のタグ用 RecyclerViewのアダプタ
 */
class MasterBookDetailForTagRecyclerViewAdapter(
    val activity: AppCompatActivity,
    val viewModel: MasterBookDetailViewModel
) :
    RecyclerView.Adapter<MasterBookDetailForTagRecyclerViewAdapter.ViewHolder>() {
    /** タグのクローズアイコンクリックリスナ */
    interface OnCloseIconClickListener {
        fun onClick(view: View, position: Int)
    }

    /**
     * Set only by setOnCloseIconClickListener; until then this lateinit field is unset.
     */
    private lateinit var listener: OnCloseIconClickListener
    private val items = mutableListOf<MasterBookDetailForTagDto>()
    private lateinit var recyclerView: RecyclerView

    /**
     * The observer is tied to the activity's lifecycle, so update runs only while the activity is
     * active.
     */
    init {
        viewModel.tags.observe(activity, Observer { update(it) })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // update reads this field, so the adapter must be attached to a RecyclerView before the
        // tags LiveData delivers a value.
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemMasterBookDetailForTagBinding>(
            layoutInflater, R.layout.item_master_book_detail_for_tag, parent, false
        )
        // liveDataのバインドに必須
        binding.lifecycleOwner = activity
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // viewModelインスタンス作成
        val viewModel = ItemMasterBookDetailForTagViewModel(activity.application).apply {
            setItem(items[position])
        }
        holder.binding.viewModel = viewModel

        holder.binding.tagChip.setOnSingleCloseIconClickListener {
            // adapterPosition is read when the click happens, not the position at bind time, so
            // the listener gets the row's index after any later diff moves.
            listener.onClick(it, holder.adapterPosition)
        }
    }

    override fun getItemCount() = items.size

    private fun update(newItems: List<MasterBookDetailForTagDto>) {
        val adapter = recyclerView.adapter as MasterBookDetailForTagRecyclerViewAdapter
        // For example, old tags [A, B] and new tags [B, C] matched by name give a removal of A and
        // an insertion of C, and B is kept.
        val result = DiffUtil.calculateDiff(DiffCallback(adapter.items, newItems))
        // The callback holds this same items list, not a copy, so it may be cleared only after the
        // diff is computed; clearing it first would make every new tag look inserted.
        result.dispatchUpdatesTo(adapter)
        // 差分に基づいて更新した後でアイテムを更新
        items.clear()
        items.addAll(newItems)
    }

    /**
     * リスナセット
     */
    fun setOnCloseIconClickListener(listener: OnCloseIconClickListener) {
        this.listener = listener
    }

    /**
     * ビューホルダ
     */
    class ViewHolder(val binding: ItemMasterBookDetailForTagBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * DiffUtilのコールバック
     */
    class DiffCallback(
        private val oldItems: MutableList<MasterBookDetailForTagDto>,
        private val newItems: List<MasterBookDetailForTagDto>
    ) : DiffUtil.Callback() {
        /**
         * Tags are matched by name alone, so two tags with the same name count as the same row.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].name == newItems[newItemPosition].name

        /**
         * Uses the DTO's equals to decide whether a matched row is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun getNewListSize() = newItems.size

        override fun getOldListSize() = oldItems.size
    }
}
