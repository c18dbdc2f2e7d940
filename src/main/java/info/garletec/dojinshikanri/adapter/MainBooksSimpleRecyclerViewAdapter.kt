/*
 * Displays MainBookDto rows in a RecyclerView, filled from the books LiveData of
 * MainBooksViewModel for as long as the fragment's lifecycle allows. Each new list either replaces
 * the contents wholesale or is diffed against the current list, depending on the stored list
 * display mode. Binding a row builds a fresh item view model and sends card clicks and long clicks
 * to the registered listener. Both lateinit fields need setting first: the listener before any
 * card is tapped, and the RecyclerView before any diffed update.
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
import info.garletec.dojinshikanri.databinding.ItemMainBookSimpleBinding
import info.garletec.dojinshikanri.dto.MainBookDto
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.helper.ListDisplayModeType
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.ItemMainBookSimpleViewModel
import info.garletec.dojinshikanri.viewmodel.MainBooksViewModel

class MainBooksSimpleRecyclerViewAdapter(
    val fragment: Fragment,
    viewModel: MainBooksViewModel
) : RecyclerView.Adapter<MainBooksSimpleRecyclerViewAdapter.ViewHolder>() {

    private lateinit var recyclerView: RecyclerView
    /**
     * Rows currently shown; getItemCount and onBindViewHolder read it, and it is changed in place
     * rather than reassigned.
     */
    private var items: MutableList<MainBookDto> = mutableListOf()
    private lateinit var listener: OnItemClickListener

    interface OnItemClickListener {
        fun onClick(view: View, viewModel: ItemMainBookSimpleViewModel)
        /** @return true when event consume `LongClick`*/
        fun onLongClick(view: View, viewModel: ItemMainBookSimpleViewModel): Boolean
    }

    init {
        viewModel.getBooks().observe(fragment, Observer {
            // The mode is read again on every delivery, so a changed preference applies to the
            // next list; valueOf throws if the stored string names no constant.
            when (ListDisplayModeType.valueOf(SDGPreferenceHelper.listDisplayMode)) {
                ListDisplayModeType.HighSpeed -> {
                    items.clear()
                    items.addAll(it)
                    // Redraws every row, without item animations.
                    notifyDataSetChanged()
                }
                ListDisplayModeType.Beautiful -> update(it)
            }
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_book_simple, parent, false
        ) as ItemMainBookSimpleBinding
        binding.lifecycleOwner = fragment
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new view model on every bind, so a recycled holder never keeps the previous row's
        // state; the !! throws if the fragment is detached from its activity.
        val vm = ItemMainBookSimpleViewModel(fragment.activity!!.application)
        vm.setItem(items[position])
        holder.binding.viewModel = vm

        holder.binding.cardView.setOnSingleClickListener(View.OnClickListener {
            listener.onClick(it, vm)
        })

        holder.binding.cardView.setOnLongClickListener {
            // Returning true consumes the long click, so no ordinary click follows it.
            listener.onLongClick(it, vm)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun update(newItems: List<MainBookDto>) {
        val adapter = recyclerView.adapter as MainBooksSimpleRecyclerViewAdapter
        // The diff reads the old list, so it must finish before items is cleared; clearing first
        // would make every new row look like an insertion.
        val result = DiffUtil.calculateDiff(DiffCallback(adapter.items, newItems))

        result.dispatchUpdatesTo(adapter)

        items.clear()
        items.addAll(newItems)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    class ViewHolder(val binding: ItemMainBookSimpleBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback(private val oldItems: List<MainBookDto>, private val newItems: List<MainBookDto>): DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Example: old [id 1, id 2] and new [id 2] gives one removal at position 0, and if id 2's
         * other fields differ, MainBookDto's equals below also marks it changed.
         */
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean = oldItems[oldPosition].id == newItems[newPosition].id

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean = oldItems[oldPosition] == newItems[newPosition]
    }
}
