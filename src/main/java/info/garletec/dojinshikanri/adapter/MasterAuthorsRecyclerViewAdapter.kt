/*
 * Lists Author records from MasterAuthorsViewModel as data-bound cards, tied to the lifecycle of
 * the hosting activity. An observer registered at construction copies each emitted author list
 * into items. Depending on the stored display mode it does so with a full refresh or through a
 * DiffUtil pass keyed on author id. Each bind creates an item view model for that author. Both
 * single taps and long presses on the card are forwarded, with that view model, to the registered
 * listener, and the long-press result decides whether the press is consumed.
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
import info.garletec.dojinshikanri.databinding.ItemMasterAuthorBinding
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.helper.ListDisplayModeType
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.ItemMasterAuthorViewModel
import info.garletec.dojinshikanri.viewmodel.MasterAuthorsViewModel

class MasterAuthorsRecyclerViewAdapter(
    val activity: AppCompatActivity,
    viewModel: MasterAuthorsViewModel
) : RecyclerView.Adapter<MasterAuthorsRecyclerViewAdapter.ViewHolder>() {
    /**
     * The adapter's own snapshot of the shown authors; getItemCount and onBindViewHolder read it,
     * and only the observer replaces its contents.
     */
    private var items: MutableList<Author> = mutableListOf()
    /**
     * Assigned in onAttachedToRecyclerView and read by update, so attachment must come before a
     * Beautiful-mode emission.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Must be supplied through setOnItemClickListener before the first tap or long press, since
     * both handlers read it with no check.
     */
    private lateinit var listener: MasterAuthorsRecyclerViewAdapter.OnItemClickListener

    init {
        // The display mode decides between a full refresh and an animated diff update
        viewModel.all.observe(activity, {
            // Enum valueOf throws IllegalArgumentException when the preference string matches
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
        val binding = DataBindingUtil.inflate<ItemMasterAuthorBinding>(
            LayoutInflater.from(parent.context), R.layout.item_master_author, parent,
            false
        )
        binding.lifecycleOwner = activity
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Built fresh per bind from the activity's application, so a recycled holder never keeps a
        // previous author's view model.
        val viewModel = ItemMasterAuthorViewModel(activity.application)
        viewModel.setItem(items[position])
        holder.binding.viewModel = viewModel
        // Rebound each time so the lambda refers to this row's view model.
        holder.binding.cardView.setOnSingleClickListener(View.OnClickListener {
            listener.onClick(it, viewModel)
        })
        // The listener's Boolean is returned to the view: true marks the long press as consumed.
        holder.binding.cardView.setOnLongClickListener {
            listener.onLongClick(it, viewModel)
        }
    }

    class ViewHolder(val binding: ItemMasterAuthorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    private fun update(newItems: List<Author>) {
        val adapter = recyclerView.adapter as MasterAuthorsRecyclerViewAdapter
        // DiffCallback keeps a reference to adapter.items, not a copy, so the diff has to finish
        // before clear() below empties that list.
        DiffUtil.calculateDiff(DiffCallback(adapter.items, newItems)).dispatchUpdatesTo(adapter)
        items.clear()
        items.addAll(newItems)
    }

    class DiffCallback(
        private val oldItems: List<Author>,
        private val newItems: List<Author>
    ) :
        DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows match by id: old ids [1, 2] against new [2, 3] give 1 removed, 3 inserted, and
            // 2 checked by areContentsTheSame.
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses Author's equals; an equal pair leaves the row untouched instead of rebinding
            // it.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onClick(view: View, viewModel: ItemMasterAuthorViewModel)
        /**
         * Its return value becomes the long-click result for the card, as set up in
         * onBindViewHolder.
         */
        fun onLongClick(view: View, viewModel: ItemMasterAuthorViewModel): Boolean
    }
}
