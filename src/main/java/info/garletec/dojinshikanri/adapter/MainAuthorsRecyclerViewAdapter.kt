/*
 * Displays authors in a RecyclerView driven by the authors LiveData of the main view model. On
 * each emission it picks an update strategy from the stored list display mode. In Beautiful mode,
 * update diffs against the current list so rows change one by one. In HighSpeed mode the list is
 * swapped and fully redrawn. DiffCallback matches authors by id and compares them with equals.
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
import info.garletec.dojinshikanri.databinding.ItemMainAuthorBinding
import info.garletec.dojinshikanri.dto.MainAuthorDto
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.helper.ListDisplayModeType
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.ItemMainAuthorViewModel
import info.garletec.dojinshikanri.viewmodel.MainAuthorsViewModel

class MainAuthorsRecyclerViewAdapter(val fragment: Fragment, viewModel: MainAuthorsViewModel) : RecyclerView.Adapter<MainAuthorsRecyclerViewAdapter.ViewHolder>() {

    private lateinit var listener: OnItemClickListener

    // Variables
    private lateinit var recyclerView: RecyclerView
    private var items : MutableList<MainAuthorDto> = mutableListOf()

    init {
        viewModel.authors.observe(fragment, Observer {
            // The preference is read on every emission, so a mode change takes effect at the next
            // list update. valueOf throws IllegalArgumentException if the stored string names no
            // constant.
            val type = ListDisplayModeType.valueOf(SDGPreferenceHelper.listDisplayMode)
            when(type) {
                ListDisplayModeType.Beautiful -> {
                    update(it)
                }
                ListDisplayModeType.HighSpeed -> {
                    items.clear()
                    items.addAll(it)
                    notifyDataSetChanged()
                }
                else -> {

                }
            }
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // variables
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemMainAuthorBinding>(inflater, R.layout.item_main_author, parent, false)
        binding.setLifecycleOwner(fragment)

        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Built per bind so a recycled card carries only this position's author.
        val vm = ItemMainAuthorViewModel(fragment.activity!!.application)
        vm.setItem(items[position])
        holder.binding.viewModel = vm

        val cardView = holder.binding.cardView
        cardView.setOnSingleClickListener(View.OnClickListener {

            listener.onClick(it, vm)
        })

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Reads the lateinit recyclerView, so onAttachedToRecyclerView must have run first. It
     * computes the diff on the calling thread, dispatches the resulting inserts, removals, moves
     * and changes, and then stores newItems.
     */
    private fun update(newItems: List<MainAuthorDto>) {
        // Calculate diff
        val adapter = recyclerView.adapter as MainAuthorsRecyclerViewAdapter

        // Example: old ids [1,2,3] and new ids [2,3,4] give a removal at position 0 and an
        // insertion at the end. Authors 2 and 3 are rebound only if their contents differ.
        val result = DiffUtil.calculateDiff(DiffCallback(adapter.items, newItems))

        result.dispatchUpdatesTo(adapter)
        items.clear()
        items.addAll(newItems)
    }


    class ViewHolder(val binding: ItemMainAuthorBinding) : RecyclerView.ViewHolder(binding.root)


    // インナー関数
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
    interface OnItemClickListener {
        fun onClick(view: View, viewModel: ItemMainAuthorViewModel)
    }


    // インナークラス
    class DiffCallback(private val oldItems: List<MainAuthorDto>, private val newItems: List<MainAuthorDto>) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            // Same id means the same author, so an edited entry counts as a change rather than a
            // removal plus an insertion.
            return oldItems.get(oldPosition).id == newItems.get(newPosition).id
        }

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            // Called only for pairs already matched by id, and relies on the equals of
            // MainAuthorDto.
            return oldItems.get(oldPosition) == newItems.get(newPosition)
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

    }

}
