/*
 * Feeds a grid RecyclerView with the book list published by MainBooksViewModel, keeping its own
 * copy in items. On each emission, the observer set up in init either replaces that copy wholesale
 * or passes it to update, which uses DiffCallback to diff the old and new rows. Each created view
 * holder has its cover image sized once. Each bind wraps the row's MainBookDto in a new
 * ItemMainBookGridViewModel, which clicks pass to the registered OnItemClickListener.
 */
package info.garletec.dojinshikanri.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.marginStart
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ItemMainBookGridBinding
import info.garletec.dojinshikanri.dto.MainBookDto
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.helper.ListDisplayModeType
import info.garletec.dojinshikanri.helper.SDGDisplayHelper
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.ItemMainBookGridViewModel
import info.garletec.dojinshikanri.viewmodel.MainBooksViewModel

class MainBooksGridRecyclerViewAdapter(
    val fragment: Fragment,
    viewModel: MainBooksViewModel
) : RecyclerView.Adapter<MainBooksGridRecyclerViewAdapter.ViewHolder>() {
    /**
     * This list is only cleared and refilled, never reassigned, so the list DiffCallback receives
     * as the old rows is this same object.
     */
    private var items: MutableList<MainBookDto> = mutableListOf()
    /**
     * This is set only by setOnItemClickListener, and a click before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClickListener

    init {
        // Refresh the list either at once or through an animated diff, as the user prefers
        viewModel.getBooks().observe(fragment, Observer { models ->
            val listDisplayMode =
                ListDisplayModeType.valueOf(SDGPreferenceHelper.listDisplayMode)
            // valueOf throws IllegalArgumentException if the stored preference is not exactly the
            // name of a ListDisplayModeType constant.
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
     * update depends on this being set, so a Beautiful-mode emission that arrives before the
     * adapter is attached throws.
     */
    private lateinit var recyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMainBookGridBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_book_grid, parent, false)
        // This lets LiveData bound in the item layout follow the fragment's lifecycle.
        binding.lifecycleOwner = fragment
        // Size the cover image to fit the grid on the current screen
        val size = SDGDisplayHelper.getItemSize(
            fragment.activity!!,
            binding.cardView.marginStart,
            bookImageViewSize,
            spanCount,
            maxSpanCount
        )
        // The pair from getItemSize is read as width first, then height.
        val layoutParams = binding.bookImageView.layoutParams
        layoutParams.width = size.first
        layoutParams.height = size.second
        binding.bookImageView.layoutParams = layoutParams
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new view model is made on every bind, so the handlers below capture this position's
        // item rather than a shared one.
        val viewModel = ItemMainBookGridViewModel(fragment.activity!!.application)
        viewModel.setItem(items.get(position))
        holder.binding.viewModel = viewModel
        holder.binding.cardView.setOnSingleClickListener(View.OnClickListener { view -> listener.onClick(view, viewModel) })
        holder.binding.cardView.setOnLongClickListener { view -> listener.onLongClick(view, viewModel) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemMainBookGridBinding) : RecyclerView.ViewHolder(binding.root)

    private fun update(items: List<MainBookDto>) {
        val adapter = this.recyclerView.adapter as MainBooksGridRecyclerViewAdapter
        /**
         * The diff must run before the clear and addAll below, because adapter.items is this same
         * list and would otherwise already hold the new rows.
         */
        val result = DiffUtil.calculateDiff(DiffCallback(adapter.items, items));
        result.dispatchUpdatesTo(adapter);
        this.items.clear()
        this.items.addAll(items)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onClick(view: View, viewModel: ItemMainBookGridViewModel)
        fun onLongClick(view: View, viewModel: ItemMainBookGridViewModel): Boolean
    }

    /**
     * For example, old [id1, id2] and new [id2 with changed fields, id3] give a removal of id1, a
     * change for id2 and an insertion of id3.
     */
    class DiffCallback(private val oldItems: List<MainBookDto>, private val newItems: List<MainBookDto>) :
        DiffUtil.Callback() {
        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }

        /**
         * This relies on MainBookDto's equals, and a true result leaves the bound cell untouched.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

    companion object {
        private val spanCount = 5
        private val maxSpanCount = 7
        private val bookImageViewSize = 300
    }
}
