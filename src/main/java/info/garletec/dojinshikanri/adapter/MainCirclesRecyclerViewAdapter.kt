/*
 * Lists MainCircleDto rows from the circles LiveData of MainCirclesViewModel, observed under the
 * fragment's lifecycle. On each emission the saved list display mode chooses between a full reset
 * and a DiffUtil comparison keyed on id. Each bound row gets its own ItemMainCircleViewModel, and
 * a single-click listener on its card forwards to the registered OnItemClickListener. The listener
 * and the RecyclerView are lateinit, so registration and attachment must come before a tap or a
 * diffed update.
 */
package info.garletec.dojinshikanri.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ItemMainCircleBinding
import info.garletec.dojinshikanri.dto.MainCircleDto
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.helper.ListDisplayModeType
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.ItemMainCircleViewModel
import info.garletec.dojinshikanri.viewmodel.MainCirclesViewModel

class MainCirclesRecyclerViewAdapter(
    val fragment: Fragment,
    viewModel: MainCirclesViewModel
) : RecyclerView.Adapter<MainCirclesRecyclerViewAdapter.ViewHolder>() {

    private lateinit var recyclerView: RecyclerView
    /**
     * Backing list for getItemCount and binding; cleared and refilled, never reassigned.
     */
    private var items: MutableList<MainCircleDto> = mutableListOf()
    private lateinit var listener: MainCirclesRecyclerViewAdapter.OnItemClickListener

    interface OnItemClickListener {
        fun onClick(view: View, viewModel: ItemMainCircleViewModel)
    }

    init {
        viewModel.circles.observe(fragment, Observer<List<MainCircleDto>> {
            // Read on each emission; valueOf throws for a stored string that matches no enum
            // constant.
            when (ListDisplayModeType.valueOf(SDGPreferenceHelper.listDisplayMode)) {
                ListDisplayModeType.HighSpeed -> {
                    items.clear()
                    items.addAll(it)
                    notifyDataSetChanged()
                }
                // Sends per-row notifications, so only rows that moved, appeared, vanished or
                // changed are animated.
                ListDisplayModeType.Beautiful -> update(it)
            }
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainCirclesRecyclerViewAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_circle, parent, false
        ) as ItemMainCircleBinding
        binding.lifecycleOwner = fragment
        return MainCirclesRecyclerViewAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MainCirclesRecyclerViewAdapter.ViewHolder, position: Int) {
        // Built fresh on every bind; the !! fails when the fragment has no activity.
        val vm = ItemMainCircleViewModel(fragment.activity!!.application)
        vm.setItem(items[position])
        holder.binding.viewModel = vm

        holder.binding.cardView.setOnSingleClickListener(View.OnClickListener {
            // The listener is read at tap time, and throws if setOnItemClickListener was never
            // called.
            listener.onClick(it, vm)
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(listener: MainCirclesRecyclerViewAdapter.OnItemClickListener) {
        this.listener = listener
    }

    private fun update(newItems: List<MainCircleDto>) {
        // Diffs against the items of whatever adapter the attached RecyclerView holds; the cast
        // throws if that is not this adapter type.
        val adapter = recyclerView.adapter as MainCirclesRecyclerViewAdapter
        val result = DiffUtil.calculateDiff(DiffCallback(adapter.items, newItems))

        // calculateDiff has already consumed the old list, which is why the clear below can safely
        // come after dispatching.
        result.dispatchUpdatesTo(adapter)

        items.clear()
        items.addAll(newItems)
    }

    class ViewHolder(val binding: ItemMainCircleBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback(private val oldItems: List<MainCircleDto>, private val newItems: List<MainCircleDto>): DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * A matching id marks the same circle, so one whose fields changed is updated in place
         * instead of removed and re-inserted; old [id 3, id 5] against new [id 5, id 3] is
         * reported as a move.
         */
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean = oldItems[oldPosition].id == newItems[newPosition].id

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean = oldItems[oldPosition] == newItems[newPosition]
    }
}
