/*
 * Shows a circle's member list that follows the members LiveData of MasterCircleDetailViewModel.
 * Each emitted list goes to update, which diffs it against the held items by id and content,
 * dispatches the changes, and only then replaces the items. Binding gives each row a fresh item
 * view model and two click handlers. A row click passes that view model and the row's current
 * position to one listener, and a clear-button click passes the position to another. Both
 * listeners are lateinit, so both setters must be called before the matching click.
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
import info.garletec.dojinshikanri.databinding.ItemMasterCircleDetailForMemberBinding
import info.garletec.dojinshikanri.dto.MasterCircleDetailForAuthorDto
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.viewmodel.ItemMasterCircleDetailForMemberViewModel
import info.garletec.dojinshikanri.viewmodel.MasterCircleDetailViewModel

/**
 * サークル詳細の所属メンバー用 RecyclerViewのアダプタ
 */
class MasterCircleDetailForMemberRecyclerViewAdapter(
    val activity: AppCompatActivity,
    val viewModel: MasterCircleDetailViewModel
) :
    RecyclerView.Adapter<MasterCircleDetailForMemberRecyclerViewAdapter.ViewHolder>() {
    /** 所属メンバーのアイテムリスナ */
    interface OnLayoutClickListener {
        /**
         * viewModel is the per-row instance made in onBindViewHolder, so the receiver can read the
         * clicked member's bound data.
         */
        fun onClick(view: View, viewModel: ItemMasterCircleDetailForMemberViewModel, position: Int)
    }

    /** 所属メンバーのクリアボタンクリックリスナ */
    interface OnClearButtonClickListener {
        fun onClick(view: View, position: Int)
    }

    /**
     * Set by setOnLayoutClickListener.
     */
    private lateinit var layoutClickListener: OnLayoutClickListener
    /**
     * Set by setOnClearButtonClickListener.
     */
    private lateinit var clearButtonClickListener: OnClearButtonClickListener
    private val items = mutableListOf<MasterCircleDetailForAuthorDto>()
    private lateinit var recyclerView: RecyclerView

    init {
        // Delivery is tied to the activity's lifecycle, and update needs recyclerView to be set,
        // so the adapter must be attached before the first emission.
        viewModel.members.observe(activity, Observer { update(it) })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemMasterCircleDetailForMemberBinding>(
            layoutInflater, R.layout.item_master_circle_detail_for_member, parent, false
        )
        // liveDataのバインドに必須
        binding.lifecycleOwner = activity
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // viewModelインスタンス作成
        val viewModel = ItemMasterCircleDetailForMemberViewModel(activity.application).apply {
            setItem(items[position])
        }
        holder.binding.viewModel = viewModel

        // レイアウトクリック時
        holder.binding.memberLayout.setOnSingleClickListener(View.OnClickListener {
            // viewModel is the instance captured at bind time, while the position is read when the
            // click happens, so it follows later diff moves.
            layoutClickListener
                .onClick(it, viewModel, holder.adapterPosition)
        })

        // クリアボタンクリック時
        holder.binding.clearMemberImageView.setOnSingleClickListener(View.OnClickListener {
            // Passes only the current position; the receiver has to map it to a member itself.
            clearButtonClickListener
                .onClick(it, holder.adapterPosition)
        })
    }

    override fun getItemCount() = items.size

    private fun update(newItems: List<MasterCircleDetailForAuthorDto>) {
        val adapter = recyclerView.adapter as MasterCircleDetailForMemberRecyclerViewAdapter
        // For example, old members with ids [1, 2] and new ones with ids [2, 3] give a removal of
        // 1 and an insertion of 3, and 2 is rebound only if its DTO is not equal.
        val result = DiffUtil.calculateDiff(DiffCallback(adapter.items, newItems))
        // The callback holds this same items list by reference, so the list is replaced only after
        // the diff; clearing it first would make every member look newly inserted.
        result.dispatchUpdatesTo(adapter)
        // 差分に基づいて更新した後でアイテムを更新
        items.clear()
        items.addAll(newItems)
    }

    /**
     * レイアウトクリックのリスナをセット
     */
    fun setOnLayoutClickListener(listener: OnLayoutClickListener) {
        this.layoutClickListener = listener
    }

    /**
     * クリアボタンクリックのリスナをセット
     */
    fun setOnClearButtonClickListener(listener: OnClearButtonClickListener) {
        this.clearButtonClickListener = listener
    }

    /**
     * ビューホルダ
     */
    class ViewHolder(val binding: ItemMasterCircleDetailForMemberBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * DiffUtilのコールバック
     */
    class DiffCallback(
        private val oldItems: MutableList<MasterCircleDetailForAuthorDto>,
        private val newItems: List<MasterCircleDetailForAuthorDto>
    ) : DiffUtil.Callback() {
        /**
         * Rows are identified by member id, so an edited member with the same id is updated in
         * place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].id == newItems[newItemPosition].id

        /**
         * Uses the DTO's equals to decide whether a matched row needs rebinding.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun getNewListSize() = newItems.size

        override fun getOldListSize() = oldItems.size
    }
}
