/*
 * Shows a circle's members in a RecyclerView fed by the members LiveData of the dialog view model.
 * Each emission replaces the adapter's copy wholesale and redraws every row. Each bound row gets a
 * new item view model wrapping its DTO. Clicks on the row's member layout go to the listener from
 * setOnLayoutClickListener, which must be set before the first click because the field is
 * lateinit.
 */
package info.garletec.dojinshikanri.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ItemDialogMasterCircleDetailForMemberBinding
import info.garletec.dojinshikanri.dto.DialogMasterCircleDetailForAuthorDto
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.viewmodel.DialogMasterCircleDetailViewModel
import info.garletec.dojinshikanri.viewmodel.ItemDialogMasterCircleDetailForMemberViewModel

class DialogMasterCircleDetailForMemberRecyclerViewAdapter(
    val fragment: Fragment,
    val viewModel: DialogMasterCircleDetailViewModel
) :
    RecyclerView.Adapter<DialogMasterCircleDetailForMemberRecyclerViewAdapter.ViewHolder>() {

    private lateinit var listener: OnLayoutClickListener

    // Variables
    private lateinit var recyclerView: RecyclerView
    private var items : MutableList<DialogMasterCircleDetailForAuthorDto> = mutableListOf()

    init {
        // With the fragment as owner, the observer is active only while the fragment is started
        // and is removed when it is destroyed.
        viewModel.members.observe(fragment, Observer {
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
        val binding = DataBindingUtil.inflate<ItemDialogMasterCircleDetailForMemberBinding>(inflater, R.layout.item_dialog_master_circle_detail_for_member, parent, false)
        // Lets LiveData expressions in the row layout refresh while the fragment is active.
        binding.setLifecycleOwner(fragment)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new view model is built on every bind, so a recycled holder never keeps the previous
        // row's data.
        val vm = ItemDialogMasterCircleDetailForMemberViewModel(fragment.activity!!.application)
        vm.setItem(items[position])
        holder.binding.viewModel = vm

        val memberLayout = holder.binding.memberLayout

        memberLayout.setOnSingleClickListener(View.OnClickListener {
            // adapterPosition is read at click time so the index matches the current list. It is
            // NO_POSITION (-1) while the row is being removed.
            listener.onClick(it, vm, holder.adapterPosition)
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }


    class ViewHolder(val binding: ItemDialogMasterCircleDetailForMemberBinding) : RecyclerView.ViewHolder(binding.root)


    // インナー関数
    fun setOnLayoutClickListener(listener: OnLayoutClickListener) {
        this.listener = listener
    }
    interface OnLayoutClickListener {
        fun onClick(view: View, viewModel: ItemDialogMasterCircleDetailForMemberViewModel, position: Int)
    }

}
