/*
 * Lists the authors held by a DialogInputAuthorViewModel and forwards row taps to a
 * caller-supplied listener. The constructor observes the view model's authors LiveData with the
 * fragment as lifecycle owner. Each emission replaces the backing list and rebinds every row. Each
 * bound row gets its own ItemDialogInputAuthorViewModel built from its Author, and that object
 * goes to the listener when the row or its select icon is tapped.
 */
package info.garletec.dojinshikanri.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ItemDialogInputAuthorBinding
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.viewmodel.DialogInputAuthorViewModel
import info.garletec.dojinshikanri.viewmodel.ItemDialogInputAuthorViewModel

class DialogInputAuthorRecyclerViewAdapter(
    val fragment: Fragment,
    viewModel: DialogInputAuthorViewModel
) : RecyclerView.Adapter<DialogInputAuthorRecyclerViewAdapter.ViewHolder>() {

    private var recyclerView: RecyclerView? = null
    private var items: MutableList<Author> = mutableListOf()
    /**
     * Assigned only by setOnItemClickListener; because it is lateinit, a tap before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClickListener

    fun interface OnItemClickListener {
        fun onClick(view: View, viewModel: ItemDialogInputAuthorViewModel)
    }

    init {
        viewModel.authors.observe(fragment) {
            // The same list instance is emptied and refilled, and no per-item diff is computed, so
            // notifyDataSetChanged rebinds all visible rows.
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemDialogInputAuthorBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_dialog_input_author,
                parent,
                false
            )

        // Lets LiveData expressions in the row layout update while the fragment is alive.
        binding.lifecycleOwner = fragment
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A fresh item view model on every bind, so a recycled holder never shows the previous
        // author.
        val vm = ItemDialogInputAuthorViewModel(fragment.activity!!.application)
        vm.setItem(items[position])
        holder.binding.viewModel = vm

        // The row and its select icon both report the same vm; the clicked View passed along tells
        // them apart.
        holder.binding.authorLayout.setOnSingleClickListener(View.OnClickListener {
            listener.onClick(it, vm)
        })

        holder.binding.selectImageView.setOnSingleClickListener(View.OnClickListener {
            listener.onClick(it, vm)
        })

    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    class ViewHolder(val binding: ItemDialogInputAuthorBinding) :
        RecyclerView.ViewHolder(binding.root)
}
