/*
 * Shows a dialog for choosing a sort key and a sort order for one of several list screens, picked
 * by the Mode stored in the fragment arguments. onCreateDialog adds radio buttons at runtime: one
 * for each key in the mode's SelectItems list and one for each OrderType. It then checks the
 * buttons that match the choice stored in preferences, or the choice saved in instance state on
 * reload. The view model holds the checked buttons as view ids, and the helper methods convert
 * those ids to and from display names and enum constants. The chosen pair goes to the target
 * fragment if it implements OnClickListener, and otherwise to the activity.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SelectItems
import info.garletec.dojinshikanri.constant.SortKeyType
import info.garletec.dojinshikanri.databinding.DialogSortBinding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.DialogSortViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

class DialogSortFragment : SDGBaseDialogFragment(), KoinComponent {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated with no parent because AlertDialog.Builder.setView attaches it to
        // the dialog later.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_sort, null, false)
        // Setting a lifecycle owner lets the binding observe LiveData values such as the view
        // model's checked ids.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The buttons are added without ids, so RadioGroup generates a fresh id for each child.
        // These ids can change each time the dialog is created, which is why saved state stores
        // display names instead of ids.
        when(viewModel.mode) {
            // MainBooksFragmentと同じセレクトボックスを利用
            DialogSortViewModel.Mode.MAIN_BOOKS,
            DialogSortViewModel.Mode.SEARCH_RESULT,
            DialogSortViewModel.Mode.BOOKS_IN_CIRCLE,
            DialogSortViewModel.Mode.BOOKS_IN_AUTHOR,
            DialogSortViewModel.Mode.BOOKS_IN_TAG -> {
                // The five book-list modes share one key list, and the list order sets the order
                // of the buttons.
                SelectItems.SORT_KEY_FOR_MAIN_BOOKS.forEach {value ->
                    val radioButton = RadioButton(activity)
                    radioButton.text = value.displayName
                    binding.sortKeyRadioGroup.addView(radioButton)
                }
            }
            DialogSortViewModel.Mode.MAIN_CIRCLES -> {
                SelectItems.SORT_KEY_FOR_MAIN_CIRCLES.forEach {value ->
                    val radioButton = RadioButton(activity)
                    radioButton.text = value.displayName
                    binding.sortKeyRadioGroup.addView(radioButton)
                }
            }
            DialogSortViewModel.Mode.MAIN_AUTHORS -> {
                SelectItems.SORT_KEY_FOR_MAIN_AUTHORS.forEach {value ->
                    val radioButton = RadioButton(activity)
                    radioButton.text = value.displayName
                    binding.sortKeyRadioGroup.addView(radioButton)
                }
            }
            DialogSortViewModel.Mode.MAIN_TAGS -> {
                SelectItems.SORT_KEY_FOR_MAIN_TAGS.forEach {value ->
                    val radioButton = RadioButton(activity)
                    radioButton.text = value.displayName
                    binding.sortKeyRadioGroup.addView(radioButton)
                }
            }
            DialogSortViewModel.Mode.MASTER_CIRCLES -> {
                SelectItems.SORT_KEY_FOR_MASTER_CIRCLES.forEach {value ->
                    val radioButton = RadioButton(activity)
                    radioButton.text = value.displayName
                    binding.sortKeyRadioGroup.addView(radioButton)
                }
            }
            DialogSortViewModel.Mode.MASTER_AUTHORS -> {
                SelectItems.SORT_KEY_FOR_MASTER_AUTHORS.forEach {value ->
                    val radioButton = RadioButton(activity)
                    radioButton.text = value.displayName
                    binding.sortKeyRadioGroup.addView(radioButton)
                }
            }
        }

        // Every mode gets one order button for each OrderType constant, in declaration order.
        OrderType.values().forEach {value ->
            val radioButton = RadioButton(activity)
            radioButton.text = value.displayName
            binding.orderRadioGroup.addView(radioButton)
        }

        // This must run after both groups are filled, because initData looks up button ids by
        // their text and throws when no button matches.
        initData()

        // On NEW the choice from preferences stays. On RELOAD it is replaced by the selection
        // saved before the dialog was recreated.
        when(loadState) {
            LoadState.NEW -> { /** 何もしない */ }
            LoadState.RELOAD -> {
                dataRestore(savedInstanceState)
            }
        }

        // The reset button restores the stored default for the current mode, rechecks the buttons
        // from it, and sends the result to the listener at once, without the positive button.
        binding.initSettingButton.setOnSingleClickListener {
            when(viewModel.mode) {
                DialogSortViewModel.Mode.MAIN_BOOKS -> SDGPreferenceHelper.initSortOnMainBooks()
                DialogSortViewModel.Mode.MAIN_CIRCLES -> SDGPreferenceHelper.initSortOnMainCircles()
                DialogSortViewModel.Mode.MAIN_AUTHORS -> SDGPreferenceHelper.initSortOnMainAuthors()
                DialogSortViewModel.Mode.MAIN_TAGS -> SDGPreferenceHelper.initSortOnMainTags()
                DialogSortViewModel.Mode.SEARCH_RESULT -> SDGPreferenceHelper.initSortOnSearchResult()
                DialogSortViewModel.Mode.BOOKS_IN_CIRCLE -> SDGPreferenceHelper.initSortOnBooksInCircle()
                DialogSortViewModel.Mode.BOOKS_IN_AUTHOR -> SDGPreferenceHelper.initSortOnBooksInAuthor()
                DialogSortViewModel.Mode.BOOKS_IN_TAG -> SDGPreferenceHelper.initSortOnBooksInTag()
                DialogSortViewModel.Mode.MASTER_CIRCLES -> SDGPreferenceHelper.initSortOnMasterCircles()
                DialogSortViewModel.Mode.MASTER_AUTHORS -> SDGPreferenceHelper.initSortOnMasterAuthors()
            }
            initData()

            sortExec()
        }

        // context!! throws if the fragment is not attached.
        val builder = AlertDialog.Builder(context!!)
            .setTitle("並び替え")
            .setIcon(R.drawable.dialog_sort)

        // The positive button sends the current selection. The negative button has no listener, so
        // it only dismisses the dialog.
        return builder.setView(binding.root)
            .setPositiveButton("並び替える") {dialog: DialogInterface, which: Int ->
                sortExec()
            }
            .setNegativeButton("閉じる", null)
            .create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Both getters use !! on the checked id, so saving throws if either group has nothing
        // checked.
        outState.putString("$CLASS_NAME.checkedSortKeyName", getCheckedSortKeyNameById())
        outState.putString("$CLASS_NAME.checkedOrderName", getCheckedOrderNameById())
    }

    /**
     * 再生成時のデータの復元
     */
    private fun dataRestore(savedInstanceState: Bundle?) {
        // A null bundle or a missing key leaves the values set by initData. A saved name that
        // matches no button throws.
        savedInstanceState?.let {
            if(savedInstanceState.containsKey("$CLASS_NAME.checkedSortKeyName")) {
                viewModel.checkedSortKey.value = getCheckedSortKeyIdByName(
                    savedInstanceState.getString("$CLASS_NAME.checkedSortKeyName")!!)
            }
            if(savedInstanceState.containsKey("$CLASS_NAME.checkedOrderName")) {
                viewModel.checkedOrder.value = getCheckedOrderIdByName(
                    savedInstanceState.getString("$CLASS_NAME.checkedOrderName")!!)
            }
        }
    }

    /**
     * 並び替え処理の結果の処理
     */
    private fun sortExec() {
        val sortKey = getCheckedSortKey()
        val order = getCheckedOrder()

        // targetFragment is set only by getInstanceForFragment. Without it, the activity is cast
        // directly, which throws ClassCastException if the activity does not implement
        // OnClickListener.
        val listener = targetFragment as? OnClickListener
        if(listener != null) {
            listener.onSortButtonClickAtDialogSort(sortKey, order)
        } else {
            (activity as OnClickListener).onSortButtonClickAtDialogSort(sortKey, order)
        }
    }

    /**
     * データの初期化
     */
    private fun initData() {
        // Each mode stores a JSON Pair in preferences: first holds the SortKeyType constant name
        // and second holds the OrderType constant name.
        val (sortKeyName, orderName) = when(viewModel.mode) {
            DialogSortViewModel.Mode.MAIN_BOOKS -> Gson().fromJson<Pair<String, String>>(SDGPreferenceHelper.getSortOnMainBooks(), Pair::class.java)
            DialogSortViewModel.Mode.MAIN_CIRCLES -> Gson().fromJson<Pair<String, String>>(SDGPreferenceHelper.getSortOnMainCircles(), Pair::class.java)
            DialogSortViewModel.Mode.MAIN_AUTHORS -> Gson().fromJson<Pair<String, String>>(SDGPreferenceHelper.getSortOnMainAuthors(), Pair::class.java)
            DialogSortViewModel.Mode.MAIN_TAGS -> Gson().fromJson<Pair<String, String>>(SDGPreferenceHelper.getSortOnMainTags(), Pair::class.java)
            DialogSortViewModel.Mode.SEARCH_RESULT -> Gson().fromJson<Pair<String, String>>(SDGPreferenceHelper.getSortOnSearchResult(), Pair::class.java)
            DialogSortViewModel.Mode.BOOKS_IN_CIRCLE -> Gson().fromJson<Pair<String, String>>(SDGPreferenceHelper.getSortOnBooksInCircle(), Pair::class.java)
            DialogSortViewModel.Mode.BOOKS_IN_AUTHOR -> Gson().fromJson<Pair<String, String>>(SDGPreferenceHelper.getSortOnBooksInAuthor(), Pair::class.java)
            DialogSortViewModel.Mode.BOOKS_IN_TAG -> Gson().fromJson<Pair<String, String>>(SDGPreferenceHelper.getSortOnBooksInTag(), Pair::class.java)
            DialogSortViewModel.Mode.MASTER_CIRCLES -> Gson().fromJson<Pair<String, String>>(SDGPreferenceHelper.getSortOnMasterCircles(), Pair::class.java)
            DialogSortViewModel.Mode.MASTER_AUTHORS -> Gson().fromJson<Pair<String, String>>(SDGPreferenceHelper.getSortOnMasterAuthors(), Pair::class.java)
        }
        // The stored constant name goes through valueOf, which throws on an unknown name, then to
        // its displayName, then to a button id. The chain throws if the key is not in this mode's
        // button list.
        viewModel.checkedSortKey.value = getCheckedSortKeyIdByName(SortKeyType.valueOf(sortKeyName).displayName)
        viewModel.checkedOrder.value = getCheckedOrderIdByName(OrderType.valueOf(orderName).displayName)
    }

    /**
     * 選択されているソートキーの表示名を取得する
     */
    private fun getCheckedSortKeyNameById(): String {
        // findViewById looks up the checked id only within this group.
        val radioButton: RadioButton = binding.sortKeyRadioGroup.findViewById(viewModel.checkedSortKey.value!!)

        return radioButton.text.toString()
    }

    /**
     * 選択されている並び順の表示名を取得する
     */
    private fun getCheckedOrderNameById(): String {
        val radioButton: RadioButton = binding.orderRadioGroup.findViewById(viewModel.checkedOrder.value!!)

        return radioButton.text.toString()
    }

    /**
     * 指定された表示名のソートキーのIDを取得する（RadionGroup上）
     */
    private fun getCheckedSortKeyIdByName(sortKeyName: String): Int {
        // This is a linear scan over the buttons, so the first button whose text matches wins.
        for(radioButton in binding.sortKeyRadioGroup.children) {
            val rb = radioButton as RadioButton
            if(rb.text == sortKeyName) {
                return rb.id
            }
        }
        throw Exception("不正な状態")
    }

    /**
     * 指定された表示名の並び順のIDを取得する（RadionGroup上）
     */
    private fun getCheckedOrderIdByName(orderName: String): Int {
        for(radioButton in binding.orderRadioGroup.children) {
            val rb = radioButton as RadioButton
            if(rb.text == orderName) {
                return rb.id
            }
        }
        throw Exception("不正な状態")
    }

    /**
     * リストに応じたソートキーのObjectを取得する
     */
    private fun getCheckedSortKey(): SortKeyType {
        // Maps the checked label back to an enum constant. If several constants share a
        // displayName, the first in declaration order is returned.
        SortKeyType.values().forEach {value ->
            if(value.displayName == getCheckedSortKeyNameById()) {
                return value
            }
        }
        throw Exception("不正な状態")
    }

    /**
     * リストに応じた並び順のObjectを取得する
     */
    private fun getCheckedOrder(): OrderType {
        // The checked label is looked up again on each iteration, and the first OrderType whose
        // displayName matches is returned.
        OrderType.values().forEach {value ->
            if(value.displayName == getCheckedOrderNameById()) {
                return value
            }
        }
        throw Exception("不正な状態")
    }

    /**
     * Implemented by whichever fragment or activity receives the chosen key and order.
     */
    interface OnClickListener {
        fun onSortButtonClickAtDialogSort(sortKey: SortKeyType, order: OrderType)
    }

    /**
     * Assigned only in onCreateDialog, so any member that uses it before that call throws.
     */
    private lateinit var binding: DialogSortBinding
    /**
     * Resolved lazily through Koin with the mode from the arguments. Creating the fragment without
     * the factory methods leaves arguments null, and the first access then throws.
     */
    private val viewModel: DialogSortViewModel by viewModel { parametersOf(arguments!!.getSerializable(INTENT_KEY_MODE) as DialogSortViewModel.Mode) }

    companion object {
        /**
         * Prefix for the instance-state keys.
         */
        private val CLASS_NAME = DialogSortFragment::class.java.simpleName

        const val INTENT_KEY_MODE = "mode"

        /**
         * Use this when the receiver is the activity, which must implement OnClickListener.
         */
        fun getInstance(mode: DialogSortViewModel.Mode): DialogSortFragment {
            val instance = DialogSortFragment()
            val bundle = Bundle()
            bundle.putSerializable(INTENT_KEY_MODE, mode)
            instance.arguments = bundle

            return  instance
        }

        /**
         * Registers f as the target with request code 0, so sortExec delivers to f when f
         * implements OnClickListener.
         */
        fun getInstanceForFragment(f: Fragment, mode: DialogSortViewModel.Mode): DialogSortFragment {
            val instance = DialogSortFragment()
            val bundle = Bundle()
            bundle.putSerializable(INTENT_KEY_MODE, mode)
            instance.arguments = bundle
            instance.setTargetFragment(f, 0)

            return  instance
        }
    }
}
