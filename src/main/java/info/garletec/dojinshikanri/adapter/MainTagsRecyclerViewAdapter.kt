/*
 * Shows the main tags from MainTagsViewModel as data-bound cards in a RecyclerView, keeping its
 * own copy of the list. An observer registered at construction copies each emitted tag list into
 * items. Depending on the stored display mode it does so with a full refresh or through a DiffUtil
 * pass keyed on tag name. Each bind builds a fresh item view model and hands card clicks, together
 * with it, to the listener registered through setOnItemClickListener.
 */
package info.garletec.dojinshikanri.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ItemMainTagBinding
import info.garletec.dojinshikanri.dto.MainTagDto
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.helper.ListDisplayModeType
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.ItemMainTagViewModel
import info.garletec.dojinshikanri.viewmodel.MainTagsViewModel

class MainTagsRecyclerViewAdapter(val fragment: Fragment, viewModel: MainTagsViewModel) :
    RecyclerView.Adapter<MainTagsRecyclerViewAdapter.ViewHolder>() {
    /**
     * The adapter's own snapshot of the displayed tags; getItemCount and onBindViewHolder read it,
     * and only the observer's two branches replace its contents.
     */
    private var items: MutableList<MainTagDto> = mutableListOf()
    /**
     * Assigned in onAttachedToRecyclerView; update reads it, so the adapter has to be attached
     * before a Beautiful-mode emission arrives.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Has to be set through setOnItemClickListener before any card is clicked, because the click
     * handler reads it with no check.
     */
    private lateinit var listener: MainTagsRecyclerViewAdapter.OnItemClickListener

    init {
        // The display mode decides between a full refresh and an animated diff update
        viewModel.getTags().observe(fragment, {
            // Enum valueOf throws IllegalArgumentException if the stored preference string names
            // neither constant.
            when (ListDisplayModeType.valueOf(SDGPreferenceHelper.listDisplayMode)) {
                ListDisplayModeType.HighSpeed -> {
                    items.clear()
                    items.addAll(it)
                    notifyDataSetChanged()
                }
                ListDisplayModeType.Beautiful -> {
                    update(it)
                }
            }
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMainTagBinding>(
            LayoutInflater.from(parent.context), R.layout.item_main_tag, parent,
            false
        )
        binding.lifecycleOwner = fragment
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new item view model is built on every bind, so a recycled holder is always rebound to
        // this row's tag.
        val viewModel = ItemMainTagViewModel(fragment.activity!!.application)
        viewModel.setItem(items[position])
        holder.binding.viewModel = viewModel
        // Registered again on each bind so the lambda captures this row's view model rather than
        // one a recycled holder showed earlier.
        holder.binding.cardView.setOnSingleClickListener(View.OnClickListener {
            listener.onClick(it, viewModel)
        })
    }

    class ViewHolder(val binding: ItemMainTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    private fun update(newItems: List<MainTagDto>) {
        val adapter = recyclerView.adapter as MainTagsRecyclerViewAdapter
        // The callback reads adapter.items directly rather than a copy, so the diff must be
        // computed before clear() below empties that list; calculateDiff runs synchronously on the
        // calling thread.
        DiffUtil.calculateDiff(DiffCallback(adapter.items, newItems)).dispatchUpdatesTo(adapter)
        items.clear()
        items.addAll(newItems)
    }

    class DiffCallback(
        private val oldItems: List<MainTagDto>,
        private val newItems: List<MainTagDto>
    ) :
        DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is the tag name: old [A, B] against new [B, C] gives A removed, C inserted,
            // and B passed on to areContentsTheSame.
            return oldItems[oldItemPosition].name == newItems[newItemPosition].name
        }

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses MainTagDto's equals; when it reports equal, the row is left as is and not
            // rebound.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onClick(view: View, viewModel: ItemMainTagViewModel)
    }
}
