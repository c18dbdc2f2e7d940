/*
 * Shows Tag entities as chips in a RecyclerView and keeps them in step with the view model's tags
 * LiveData. On each emission, the stored list display mode decides how items is updated: it is
 * either replaced outright with a full refresh or diffed with DiffUtil. Each bound chip gets a
 * fresh ItemMasterTagViewModel. A tap on a chip goes to the item listener, and a tap on its close
 * icon goes to a separate listener, and both listeners must be set before any chip is touched.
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
import info.garletec.dojinshikanri.databinding.ItemMasterTagBinding
import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.extension.setOnSingleCloseIconClickListener
import info.garletec.dojinshikanri.helper.ListDisplayModeType
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.ItemMasterTagViewModel
import info.garletec.dojinshikanri.viewmodel.MasterTagsViewModel

class MasterTagRecyclerViewAdapter(
    val activity: AppCompatActivity,
    viewModel: MasterTagsViewModel
    ) : RecyclerView.Adapter<MasterTagRecyclerViewAdapter.ViewHolder>() {

    /**
     * Lateinit, so a tap on a chip before setOnItemClickListener is called throws.
     */
    private lateinit var itemClickListener: OnItemClickListener
    /**
     * Lateinit, so a tap on a close icon before setOnCloseIconClickListener is called throws.
     */
    private lateinit var closeIconClickListener: OnCloseIconClickListener
    /**
     * Captured on attach and read only by update, so the adapter must be attached before a
     * Beautiful emission arrives.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Backs every position; it is cleared and refilled on each emission, never reassigned.
     */
    private var items = mutableListOf<Tag>()

    init {
        viewModel.tags.observe(activity, Observer { list ->
            val mode = ListDisplayModeType.valueOf(SDGPreferenceHelper.listDisplayMode)
            // Read on every emission, so a changed display mode applies to the next list; an
            // unknown stored name makes valueOf throw.
            when(mode) {
                ListDisplayModeType.HighSpeed -> {
                    items.clear()
                    items.addAll(list)
                    // Redraws every row at once, with no per-item animation.
                    notifyDataSetChanged()
                }
                ListDisplayModeType.Beautiful -> {
                    update(list)
                }
            }
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemMasterTagBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_master_tag,
            parent,
            false
        )
        // Lets LiveData bound in the chip layout update it while the activity is active.
        itemBinding.setLifecycleOwner(activity)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A fresh view model per bind means a recycled holder never shows the previous tag's data.
        val vm: ItemMasterTagViewModel = ItemMasterTagViewModel(activity.application)
        vm.setItem(items[position])
        holder.binding.setViewModel(vm)

        holder.binding.tagChip.setOnSingleClickListener(View.OnClickListener {
            itemClickListener.onClick(it, vm)
        })
        // The close icon and the chip body report to different listeners, even though both are
        // handed the same view model.
        holder.binding.tagChip.setOnSingleCloseIconClickListener {
            closeIconClickListener.onClick(it, vm)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun update(newItems: List<Tag>) {
        // Cast back to this class so the diff can read the old items list.
        val adapter = recyclerView.adapter as MasterTagRecyclerViewAdapter
        // Example: old names [a,b] and new names [b,c] give a removal at position 0 and an
        // insertion at position 1, while tag b keeps its chip.
        val result = DiffUtil.calculateDiff(
            DiffCallback(
                adapter.items,
                newItems
            )
        )
        result.dispatchUpdatesTo(adapter)
        // The elements are copied into items, so the emitted list is not shared with the adapter.
        items.clear()
        items.addAll(newItems)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun setOnCloseIconClickListener(listener: OnCloseIconClickListener) {
        closeIconClickListener = listener
    }

    interface OnItemClickListener {
        fun onClick(view: View, viewModel: ItemMasterTagViewModel)
    }

    interface OnCloseIconClickListener {
        fun onClick(view: View, viewModel: ItemMasterTagViewModel)
    }

    class ViewHolder(val binding: ItemMasterTagBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are matched by name rather than by id, so renaming a tag counts as one removal plus one
     * insertion, not as a change.
     */
    class DiffCallback(
        private val oldItems: List<Tag>,
        private val newItems: List<Tag>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].name == newItems[newItemPosition].name
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Runs only for pairs with equal names; a false result makes DiffUtil report that chip
            // as changed.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }
    }
}
