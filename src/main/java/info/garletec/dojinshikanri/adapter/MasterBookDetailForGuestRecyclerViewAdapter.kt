/*
 * Shows the guest entries of a book detail screen in a RecyclerView and keeps them in step with
 * the `guests` LiveData of the shared MasterBookDetailViewModel. The init block observes that list
 * with the activity as lifecycle owner. Each new list is diffed against the current `items` by
 * DiffCallback, the changes are dispatched to this adapter, and then `items` is replaced. Each
 * bind builds a fresh row view model and routes row and clear-button taps to listeners set by the
 * owner. The adapter must be attached to its RecyclerView before the first emission, and both
 * listeners must be set before any tap.
 */
package info.garletec.dojinshikanri.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ItemMasterBookDetailForGuestBinding
import info.garletec.dojinshikanri.dto.MasterBookDetailForAuthorDto
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.viewmodel.ItemMasterBookDetailForGuestViewModel
import info.garletec.dojinshikanri.viewmodel.MasterBookDetailViewModel

class MasterBookDetailForGuestRecyclerViewAdapter(val activity: AppCompatActivity, val viewModel: MasterBookDetailViewModel) : RecyclerView.Adapter<MasterBookDetailForGuestRecyclerViewAdapter.ViewHolder>() {

    /**
     * Receives the tapped view, that row's own item view model and the row's position at the
     * moment of the tap.
     */
    fun interface OnLayoutClickListener {
        fun onClick(view: View, viewModel: ItemMasterBookDetailForGuestViewModel, position: Int)
    }

    fun interface OnClearButtonClickListener {
        fun onClick(view: View, position: Int)
    }

    class ViewHolder(val binding: ItemMasterBookDetailForGuestBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Assigned in onAttachedToRecyclerView; update reads its adapter, so an emission arriving
     * before attachment would hit an uninitialised lateinit.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var layoutClickListener: OnLayoutClickListener
    private lateinit var clearButtonClickListener: OnClearButtonClickListener
    /**
     * Holds the last list passed to update; getItemCount and onBindViewHolder both read from it.
     */
    private val items = mutableListOf<MasterBookDetailForAuthorDto>()

    init {
        // The observer is bound to the activity's lifecycle, so emissions only arrive while it is
        // at least started.
        viewModel.guests.observe(activity) {
            it.let { items ->
                update(items)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemMasterBookDetailForGuestBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_master_book_detail_for_guest, parent, false
        ).apply {
            // With a lifecycle owner set, LiveData exposed by the row view model refreshes the
            // bound views.
            lifecycleOwner = activity
        }
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new view model is created on every bind, so a recycled holder never keeps the previous
        // row's state.
        val itemViewModel = ItemMasterBookDetailForGuestViewModel(activity.application).apply {
            setItem(items[position])
        }
        holder.binding.viewModel = itemViewModel
        holder.binding.guestLayout.setOnSingleClickListener(View.OnClickListener {
            // adapterPosition is read at tap time, so it reflects shifts from later diffs rather
            // than the bound position; it is NO_POSITION (-1) while the holder is being removed.
            layoutClickListener.onClick(it, itemViewModel, holder.adapterPosition)
        })
        holder.binding.clearGuestImageView.setOnSingleClickListener(View.OnClickListener {
            clearButtonClickListener.onClick(it, holder.adapterPosition)
        })
    }

    override fun getItemCount(): Int = items.size

    private fun update(newItems: List<MasterBookDetailForAuthorDto>) {
        // Rows are matched by id. For example, old [1, 2] and new [2, 3] yields a removal of 1 and
        // an insertion of 3, while 2 stays and is rebound only if its contents differ.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(DiffCallback((recyclerView.adapter as MasterBookDetailForGuestRecyclerViewAdapter).items, newItems))
        diffResult.dispatchUpdatesTo((recyclerView.adapter as MasterBookDetailForGuestRecyclerViewAdapter))
        // The list is replaced after dispatch, so binds triggered afterwards read the new entries.
        items.clear()
        items.addAll(newItems)
    }

    /**
     * Must be called before any row is tapped, because the field is lateinit.
     */
    fun setOnLayoutClickListener(listener: OnLayoutClickListener) {
        layoutClickListener = listener
    }

    fun setOnClearButtonClickListener(listener: OnClearButtonClickListener) {
        clearButtonClickListener = listener
    }

    class DiffCallback constructor(private val oldItems: List<MasterBookDetailForAuthorDto>, private val newItems: List<MasterBookDetailForAuthorDto>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Identity comes from id alone, so an entry whose id is unchanged is treated as the same
         * row even when its fields change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldItems[oldItemPosition].id == newItems[newItemPosition].id

        /**
         * Uses ==; equal ids with unequal contents produce a change notification and a rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
