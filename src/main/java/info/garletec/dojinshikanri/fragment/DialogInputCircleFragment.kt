/*
 * Shows a dialog where the user either enters a new circle name or picks an existing circle from a
 * list, and reports the choice to the host activity through OnClickListener. getInstance stores
 * the starting name in the arguments, and the lazily created view model receives it on first
 * access. onCreateDialog binds the layout to the view model and restores the typed name when
 * loadState is RELOAD. It also observes newName, where each change refreshes the data and replaces
 * the list adapter, and isError, which sets or clears the input's error text. The typed name is
 * saved in onSaveInstanceState under a class-prefixed key.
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
import info.garletec.dojinshikanri.adapter.DialogInputCircleRecyclerViewAdapter
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.databinding.DialogInputCircleBinding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.viewmodel.DialogInputCircleViewModel
import info.garletec.dojinshikanri.viewmodel.ItemDialogInputCircleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class DialogInputCircleFragment : SDGBaseDialogFragment() {

    // 引数で受け取ったサークル名をViewModelに渡す
    private val viewModel by lazy { getViewModel<DialogInputCircleViewModel> { parametersOf(arguments!!.getString(INTENT_KEY_NAME)) } }

    /**
     * The host activity must implement this, because every click handler casts activity to it and
     * would throw ClassCastException otherwise.
     */
    interface OnClickListener {
        fun onNewButtonClickAtDialogInputCircle(name: String)
        fun onSelectButtonClickAtDialogInputCircle(id: Long)
        fun onCircleNameClickAtDialogInputCircle(id: Long)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated with no parent because the AlertDialog built below becomes its
        // container.
        val binding = DataBindingUtil.inflate<DialogInputCircleBinding>(LayoutInflater.from(activity), R.layout.dialog_input_circle, null, false).apply {
            lifecycleOwner = this@DialogInputCircleFragment
            viewModel = this@DialogInputCircleFragment.viewModel

            recyclerView.apply {
                adapter = createAdapter()
                layoutManager = LinearLayoutManager(this@DialogInputCircleFragment.context)
            }

            // 新規サークル名タップ時
            newImageView.setOnSingleClickListener {
                (activity as OnClickListener).onNewButtonClickAtDialogInputCircle(this@DialogInputCircleFragment.viewModel.newName.value!!)
                dismiss()
            }
        }

        // Saved state is applied only on RELOAD. Otherwise newName keeps whatever the view model
        // derived from the arguments.
        when (loadState) {
            LoadState.RELOAD -> {
                dataRestore(savedInstanceState)
            }
            else -> {}
        }

        // 新規サークル名が更新された場合の処理
        viewModel.newName.observe(this, Observer {
            // The adapter is rebuilt rather than notified, so after updateData the list always
            // reflects the current view model contents.
            viewModel.updateData()
            binding.recyclerView.apply {
                adapter = createAdapter()
                layoutManager = LinearLayoutManager(this@DialogInputCircleFragment.context)
            }
        })

        // エラーステートが変更された場合の処理
        viewModel.isError.observe(this, Observer {
            // isError is nullable, so null leaves the current error text unchanged, while false
            // clears it.
            if (it == true) {
                binding.newNameTextInputLayout.error = "サークル名を入力してください。"
            } else if (it == false) {
                binding.newNameTextInputLayout.error = null
            }
        })

        // The negative button has no listener, so tapping it only dismisses the dialog.
        return AlertDialog.Builder(context!!)
            .setTitle("サークルを入力")
            .setIcon(R.drawable.dialog_circle)
            .setView(binding.root)
            .setNegativeButton("閉じる", null)
            .create()

    }

    private fun createAdapter(): DialogInputCircleRecyclerViewAdapter {
        return DialogInputCircleRecyclerViewAdapter(this, viewModel).apply {
            setOnItemClickListener(object : DialogInputCircleRecyclerViewAdapter.OnItemClickListener {
                // This parameter shadows the fragment's viewModel and refers to the tapped row's
                // item view model.
                override fun onClick(view: View, viewModel: ItemDialogInputCircleViewModel) {
                    when (view.id) {
                        // サークルの行をタップした場合はリスナーに通知する
                        R.id.circleLayout -> {
                            (activity as OnClickListener).onCircleNameClickAtDialogInputCircle(viewModel.id.value!!)
                        }
                        // 選択チェックをタップした場合は選択して終了
                        R.id.selectImageView -> {
                            (activity as OnClickListener).onSelectButtonClickAtDialogInputCircle(viewModel.id.value!!)
                            // Unlike a row tap, selecting a circle ends the dialog after notifying
                            // the activity.
                            dismiss()
                        }
                    }
                }
            })
        }
    }

    /**
     * データ復元
     */
    private fun dataRestore(savedInstanceState: Bundle?) {
        // On first creation the bundle is null and nothing is restored.
        savedInstanceState?.let {
            if (it.containsKey("$CLASS_NAME.newName")) {
                viewModel.newName.value = it.getString("$CLASS_NAME.newName")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The key must match the one that dataRestore checks.
        outState.putString("$CLASS_NAME.newName", viewModel.newName.value)
    }

    companion object {
        const val INTENT_KEY_NAME = "name"
        private val CLASS_NAME = DialogInputCircleFragment::class.java.simpleName

        /**
         * Use this factory instead of the constructor, because the view model reads arguments with
         * !! and would throw without them.
         */
        fun getInstance(name: String): DialogInputCircleFragment {
            return DialogInputCircleFragment().apply {
                arguments = Bundle().apply {
                    putString(INTENT_KEY_NAME, name)
                }
            }
        }
    }

}
