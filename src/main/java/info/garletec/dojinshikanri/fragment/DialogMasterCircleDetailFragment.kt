/*
 * Shows a circle's details in an AlertDialog whose content view is bound to
 * DialogMasterCircleDetailViewModel, which Koin builds from the mode and id that getInstance puts
 * in the arguments. The view model's name replaces the dialog title once it arrives. Its members
 * fill a list, and taps on a row go to the hosting activity. In INPUT mode a select button also
 * hands the circle id to the activity, so the activity must implement OnClickListener.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.adapter.DialogMasterCircleDetailForMemberRecyclerViewAdapter
import info.garletec.dojinshikanri.databinding.DialogMasterCircleDetailBinding
import info.garletec.dojinshikanri.viewmodel.DialogMasterCircleDetailViewModel
import info.garletec.dojinshikanri.viewmodel.ItemDialogMasterCircleDetailForMemberViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * サークル詳細ダイアログフラグメント
 */
class DialogMasterCircleDetailFragment : SDGBaseDialogFragment() {

    companion object {
        const val INTENT_KEY_MODE = "mode"
        const val INTENT_KEY_ID = "id"

        /**
         * Use this factory rather than the constructor, because the view model lookup reads both
         * arguments with !! and a fragment without them fails when the dialog is built.
         */
        fun getInstance(mode: DialogMasterCircleDetailViewModel.Mode, id: Long): DialogMasterCircleDetailFragment {
            return DialogMasterCircleDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(INTENT_KEY_MODE, mode)
                    putLong(INTENT_KEY_ID, id)
                }
            }
        }
    }

    /**
     * The hosting activity implements this; both the button and row handlers cast activity to this
     * type, so any other host throws ClassCastException on click.
     */
    interface OnClickListener {
        fun onAuthorClickAtDialogMasterCircleDetail(id: Long)
        fun onSelectButtonClickAtDialogMasterCircleDetail(id: Long)
    }

    /**
     * ViewModel
     */
    private val viewModel: DialogMasterCircleDetailViewModel by viewModel {
        // The lazy delegate runs this on first access in onCreateDialog, passing mode then id as
        // positional parameters.
        parametersOf(
            arguments!!.getSerializable(INTENT_KEY_MODE),
            arguments!!.getLong(INTENT_KEY_ID)
            )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // DataBinding
        val binding = DataBindingUtil.inflate<DialogMasterCircleDetailBinding>(
            LayoutInflater.from(activity), R.layout.dialog_master_circle_detail, null, false)
        // Needed so that LiveData-backed expressions in the layout refresh when the view model
        // changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // memberRecyclerViewにデータ設定
        with(binding){
            memberRecyclerView.adapter = createMemberAdapter()
            memberRecyclerView.layoutManager = LinearLayoutManager(context)
        }

        // ダイアログのタイトルにnameを設定
        viewModel.name.observe(this, Observer {
            // LiveData delivers values only while this fragment is at least started, which comes
            // after the dialog below has been created, so the fixed title gets replaced by the
            // circle name.
            dialog!!.setTitle(it)
        })

        // ダイアログ
        val builder = AlertDialog.Builder(context!!)
            .setTitle("サークル")
            .setIcon(R.drawable.dialog_circle)
            .setView(binding.root)
            .setNegativeButton("閉じる", null)

        // 選択モードの場合は「選択するボタン」を表示
        if(viewModel.mode == DialogMasterCircleDetailViewModel.Mode.INPUT){
            // This button exists only in INPUT mode, and the view model's id must hold a value by
            // the time it is tapped.
            builder.setPositiveButton("選択する", { di, i ->
                val listener = activity as OnClickListener
                listener.onSelectButtonClickAtDialogMasterCircleDetail(viewModel.id.value!!)
            })
        }

        // ダイアログ生成
        val dialog = builder.create()
        return dialog
    }

    private fun createMemberAdapter(): DialogMasterCircleDetailForMemberRecyclerViewAdapter{
        val adapter = DialogMasterCircleDetailForMemberRecyclerViewAdapter(this, viewModel)

        // レスナ設定
        adapter.setOnLayoutClickListener(object : DialogMasterCircleDetailForMemberRecyclerViewAdapter.OnLayoutClickListener {
            // Here viewModel is the tapped row's item view model, which shadows the fragment's
            // field. Only taps on memberLayout are forwarded, with that member's id, and other
            // view ids are ignored.
            override fun onClick(layout: View, viewModel: ItemDialogMasterCircleDetailForMemberViewModel, position: Int) {
                when(layout.id){
                    R.id.memberLayout -> {
                        val listener = activity as OnClickListener
                        listener.onAuthorClickAtDialogMasterCircleDetail(viewModel.id)
                    }
                }
            }
        })

        return adapter
    }
}
