/*
 * Lists search tags as chips in a RecyclerView fed by the tags LiveData of the search view model.
 * Every emission clears the local copy, refills it and redraws all rows. Each bound chip gets a
 * new item view model. Its check changes are reported, with the row's current position, to the
 * listener set through setOnCheckedChangeListener.
 */
package info.garletec.dojinshikanri.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ItemDialogSearchForTagBinding
import info.garletec.dojinshikanri.dto.DialogSearchForTagDto
import info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel
import info.garletec.dojinshikanri.viewmodel.ItemDialogSearchForTagViewModel

class DialogSearchForTagRecyclerViewAdapter(
    val fragment: Fragment,
    val viewModel: DialogSearchViewModel
) :
    RecyclerView.Adapter<DialogSearchForTagRecyclerViewAdapter.ViewHolder>() {

    private lateinit var listener: OnCheckedChangeListener

    // Variables
    private lateinit var recyclerView: RecyclerView
    private val items = mutableListOf<DialogSearchForTagDto>()

    init {
        // Active only while the fragment is started; the observer is dropped when the fragment is
        // destroyed.
        viewModel.tags.observe(fragment, Observer {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemDialogSearchForTagBinding>(inflater, R.layout.item_dialog_search_for_tag, parent, false)
        binding.setLifecycleOwner(fragment)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rebuilt on every bind so a recycled chip shows only the tag at this position.
        var vm = ItemDialogSearchForTagViewModel(fragment.activity!!.application)
        vm.setItem(items[position])
        holder.binding.viewModel = vm

        // Replaces the listener left from the row's previous bind, so a toggle reports only the
        // row it now shows.
        holder.binding.tagChip.setOnCheckedChangeListener { buttonView, isChecked ->
            listener.onClick(buttonView, isChecked, holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    class ViewHolder(val binding: ItemDialogSearchForTagBinding) : RecyclerView.ViewHolder(binding.root)


    // インナー関数
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        /**
         * Must run before any chip is toggled. Until then the lateinit listener is unset, and a
         * toggle throws UninitializedPropertyAccessException.
         */
        this.listener = listener
    }
    interface OnCheckedChangeListener {
        fun onClick(buttonView: CompoundButton, isChecked: Boolean, position: Int)
    }

}
