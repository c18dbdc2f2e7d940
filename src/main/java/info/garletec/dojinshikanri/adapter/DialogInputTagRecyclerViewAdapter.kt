/*
 * Shows the tags held by a DialogInputTagViewModel as checkable chips and reports each check
 * change together with the row's position. Each emission of the view model's tags LiveData goes
 * through update. update computes a DiffUtil diff between the current items and the new list,
 * dispatches the resulting fine-grained notifications to this adapter, then stores the new list.
 * Rows are matched by name and redrawn only when the whole DialogTagDto differs. Each bound row
 * gets a fresh ItemDialogInputTagViewModel.
 */
package info.garletec.dojinshikanri.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ItemDialogInputTagBinding
import info.garletec.dojinshikanri.dto.DialogTagDto
import info.garletec.dojinshikanri.viewmodel.DialogInputTagViewModel
import info.garletec.dojinshikanri.viewmodel.ItemDialogInputTagViewModel

class DialogInputTagRecyclerViewAdapter(
    val fragment: Fragment,
    viewModel: DialogInputTagViewModel
) : RecyclerView.Adapter<DialogInputTagRecyclerViewAdapter.ViewHolder>() {


    /**
     * Set in onAttachedToRecyclerView; update reads it, so the adapter has to be attached before
     * tags first emits.
     */
    private lateinit var recyclerView: RecyclerView
    private var items: MutableList<DialogTagDto> = mutableListOf()
    /**
     * lateinit, so setOnCheckedChangeListener must be called before any chip is toggled.
     */
    private lateinit var listener: OnCheckedChangeListener

    fun interface OnCheckedChangeListener {
        fun onClick(
            buttonView: CompoundButton,
            isChecked: Boolean,
            position: Int
        )
    }

    init {
        viewModel.tags.observe(fragment) {
            update(it)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemDialogInputTagBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_dialog_input_tag,
                parent,
                false
            )

        binding.lifecycleOwner = fragment

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val vm = ItemDialogInputTagViewModel(fragment.activity!!.application)
        vm.setItem(items[position])
        holder.binding.viewModel = vm

        // holder.adapterPosition is read when the chip changes rather than captured at bind time,
        // so the position stays current after diff updates move rows.
        holder.binding.tagChip.setOnCheckedChangeListener { buttonView, isChecked ->
            listener.onClick(buttonView, isChecked, holder.adapterPosition)
        }

    }

    override fun getItemCount(): Int = items.size

    /**
     * The adapter is reached through recyclerView.adapter and cast back to this class, so the diff
     * runs against this adapter's own items.
     */
    private fun update(newItems: List<DialogTagDto>) {
        (recyclerView.adapter as DialogInputTagRecyclerViewAdapter).also { adapter ->
            DiffUtil.calculateDiff(DiffCallback(adapter.items, newItems)).also { result ->
                result.dispatchUpdatesTo(adapter)
            }
        }
        // items still holds the old list while the diff is calculated, so it is replaced only
        // after dispatchUpdatesTo.
        items.clear()
        items.addAll(newItems)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        this.listener = listener

    }

    class ViewHolder(val binding: ItemDialogInputTagBinding) :
        RecyclerView.ViewHolder(binding.root)


    class DiffCallback(
        private val oldItems: List<DialogTagDto>,
        private val newItems: List<DialogTagDto>
    ) : DiffUtil.Callback() {

        /**
         * Identity is the tag name. For example, old [A, B] and new [A, C] with different names
         * give one removal and one insertion rather than a change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (oldItems[oldItemPosition].name == newItems[newItemPosition].name)
        }

        /**
         * Uses DialogTagDto equality, so a tag with the same name but any other differing field is
         * rebound in place.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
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
