/*
 * Shows Circle entities in a RecyclerView and keeps them in step with the view model's all
 * LiveData while the activity observes it. On each emission, the stored list display mode decides
 * how items is updated: HighSpeed replaces it outright with a full refresh, and Beautiful updates
 * it through a DiffUtil pass. Each bound row gets a fresh ItemMasterCircleViewModel, and its card
 * forwards clicks and long clicks to the listener set through setOnItemClickListener.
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
import info.garletec.dojinshikanri.databinding.ItemMasterCircleBinding
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.helper.ListDisplayModeType
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.ItemMasterCircleViewModel
import info.garletec.dojinshikanri.viewmodel.MasterCirclesViewModel

class MasterCirclesRecyclerViewAdapter(
    val activity: AppCompatActivity,
    viewModel: MasterCirclesViewModel
) : RecyclerView.Adapter<MasterCirclesRecyclerViewAdapter.ViewHolder>() {

    /**
     * Lateinit, so a click on any row before setOnItemClickListener is called throws.
     */
    private lateinit var listener: OnItemClickListener
    /**
     * Captured on attach and read only by update, so a Beautiful emission requires the adapter to
     * be attached first.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Source of every position and count; emissions change it in place and never reassign it.
     */
    private var items = mutableListOf<Circle>()

    init {
        // With the activity as owner, the observer runs only while the activity is started and is
        // dropped when it is destroyed.
        viewModel.all.observe(activity, Observer { list ->
            val mode = ListDisplayModeType.valueOf(SDGPreferenceHelper.listDisplayMode)
            // The mode is read again on every emission, so a changed preference applies to the
            // next list; valueOf throws if the stored string names no constant.
            when(mode) {
                ListDisplayModeType.HighSpeed -> {
                    items.clear()
                    items.addAll(list)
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
        val itemBinding = DataBindingUtil.inflate<ItemMasterCircleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_master_circle,
            parent,
            false
        )
        // Lets LiveData bound in the row layout refresh the row while the activity is active.
        itemBinding.setLifecycleOwner(activity)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new item view model is built on every bind, so a recycled holder never keeps the
        // previous row's model.
        val vm = ItemMasterCircleViewModel(activity.application)
        vm.setItem(items[position])
        holder.binding.setViewModel(vm)

        holder.binding.cardView.setOnSingleClickListener(View.OnClickListener {
            listener.onClick(it, vm)
        })
        // The listener's Boolean is returned, so the listener decides whether the long press is
        // consumed.
        holder.binding.cardView.setOnLongClickListener {
            listener.onLongClick(it, vm)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun update(newItems: List<Circle>) {
        val adapter = recyclerView.adapter as MasterCirclesRecyclerViewAdapter
        // Example: old ids [1,2] and new ids [2,3] give a removal at position 0 and an insertion
        // at position 1, while circle 2 keeps its row.
        val result = DiffUtil.calculateDiff(
            DiffCallback(
                adapter.items,
                newItems
            )
        )
        result.dispatchUpdatesTo(adapter)
        // The elements are copied into items, so later changes to the emitted list leave the
        // adapter untouched.
        items.clear()
        items.addAll(newItems)
    }

    class ViewHolder(val binding: ItemMasterCircleBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onClick(view: View, viewModel: ItemMasterCircleViewModel)
        fun onLongClick(view: View, viewModel: ItemMasterCircleViewModel): Boolean
    }

    /**
     * Rows are matched by id, so an edited circle keeps its row.
     */
    class DiffCallback(
        private val oldItems: List<Circle>,
        private val newItems: List<Circle>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Called only for pairs that areItemsTheSame matched; a false result makes DiffUtil
            // report that row as changed.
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
