/*
 * Shows the book list from MainBooksViewModel as cards in a RecyclerView, backed by a private copy
 * in items. Each emission observed in init either refills the copy and redraws everything, or goes
 * through update. There DiffCallback matches rows by id and compares them with equals to dispatch
 * targeted changes. Binding wraps each MainBookDto in a new ItemMainBookViewModel, which the click
 * and long-click handlers hand to the OnItemClickListener.
 */
package info.garletec.dojinshikanri.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ItemMainBookBinding
import info.garletec.dojinshikanri.dto.MainBookDto
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.helper.ListDisplayModeType
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.ItemMainBookViewModel
import info.garletec.dojinshikanri.viewmodel.MainBooksViewModel

class MainBooksRecyclerViewAdapter(
    val fragment: Fragment,
    viewModel: MainBooksViewModel
) : RecyclerView.Adapter<MainBooksRecyclerViewAdapter.ViewHolder>() {
    /**
     * This list is only ever cleared and refilled, so adapter.items in update refers to this same
     * list.
     */
    private var items: MutableList<MainBookDto> = mutableListOf()
    /**
     * This must be set through setOnItemClickListener before any card is tapped, or reading it
     * throws.
     */
    private lateinit var listener: OnItemClickListener

    init {
        // Refresh the list either at once or through an animated diff, as the user prefers
        viewModel.getBooks().observe(fragment, Observer { models ->
            val listDisplayMode =
                ListDisplayModeType.valueOf(SDGPreferenceHelper.listDisplayMode)
            // An unrecognised preference string makes valueOf throw IllegalArgumentException
            // before either branch runs.
            when (listDisplayMode) {
                ListDisplayModeType.Beautiful -> update(models)
                ListDisplayModeType.HighSpeed -> {
                    items.clear()
                    items.addAll(models)
                    notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * update requires this, so a diffed refresh before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMainBookBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_book, parent, false)
        // This lets LiveData expressions in the item layout observe the fragment's lifecycle.
        binding.lifecycleOwner = fragment
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // activity!! throws if the fragment is detached, and the new view model is what the
        // handlers below capture.
        val viewModel = ItemMainBookViewModel(fragment.activity!!.application)
        viewModel.setItem(items.get(position))
        holder.binding.viewModel = viewModel
        holder.binding.cardView.setOnSingleClickListener(View.OnClickListener { view -> listener.onClick(view, viewModel) })
        holder.binding.cardView.setOnLongClickListener { view -> listener.onLongClick(view, viewModel) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemMainBookBinding) : RecyclerView.ViewHolder(binding.root)

    private fun update(items: List<MainBookDto>) {
        val adapter = this.recyclerView.adapter as MainBooksRecyclerViewAdapter
        /**
         * The diff is computed before the list is refilled, since adapter.items is this list and
         * must still hold the old rows.
         */
        val result = DiffUtil.calculateDiff(
            DiffCallback(
                adapter.items,
                items
            )
        )
        result.dispatchUpdatesTo(adapter)
        this.items.clear()
        this.items.addAll(items)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onClick(view: View, viewModel: ItemMainBookViewModel)
        fun onLongClick(view: View, viewModel: ItemMainBookViewModel): Boolean
    }

    class DiffCallback(private val oldItems: List<MainBookDto>, private val newItems: List<MainBookDto>) :
        DiffUtil.Callback() {
        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // For example, old [id1, id2] and new [id2, id3] give one removal and one insertion,
            // while id2 is kept.
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // This uses MainBookDto's equals, and a false result makes DiffUtil report a change at
            // that position.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }
}
