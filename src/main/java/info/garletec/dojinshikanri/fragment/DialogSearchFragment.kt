/*
 * Collects book search criteria in a dialog and passes the resulting SearchConditionDto to the
 * hosting activity when the positive button is pressed. All criteria live in
 * DialogSearchViewModel, which the layout binds to and which the date picker, read-state and
 * favorite sub-dialogs update through this fragment's callbacks. showedDialogDatePikerTag is the
 * shared marker that tells onDateSet which date field the open picker belongs to. When loadState
 * is RELOAD, dataRestore reads back what onSaveInstanceState wrote under keys prefixed with the
 * class simple name, so both methods must build identical keys.
 */
package info.garletec.dojinshikanri.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.adapter.DialogSearchForTagRecyclerViewAdapter
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.databinding.DialogSearchBinding
import info.garletec.dojinshikanri.dto.DialogSearchForTagDto
import info.garletec.dojinshikanri.dto.SearchConditionDto
import info.garletec.dojinshikanri.dto.SearchMode
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.extension.toDate
import info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class DialogSearchFragment: SDGBaseDialogFragment(), DatePickerDialog.OnDateSetListener,  DialogFavoFragment.OnClickListener, DialogReadedFragment.OnClickListener {

    companion object {
        /**
         * Prefixes every saved-state key, giving keys such as "DialogSearchFragment.title";
         * onSaveInstanceState and dataRestore both depend on it.
         */
        private val CLASS_NAME = DialogSearchFragment::class.java.simpleName

        /**
         * getInstance(condition) stores the condition under this key; onCreateDialog reads it with
         * a safe cast, so an instance from getInstance() hands null to the view model.
         */
        const val INTENT_KEY_CONDITION = "condition"

        /**
         * These two tags serve both as fragment-manager tags and as the values kept in
         * showedDialogDatePikerTag, which onDateSet matches against.
         */
        private const val FRAGMENT_TAG_DIALOG_DATE_PICKER_FOR_ISSUED_DATE_FROM = "DialogDatePickerForIssuedDateFrom"
        private const val FRAGMENT_TAG_DIALOG_DATE_PICKER_FOR_ISSUED_DATE_TO = "DialogDatePickerForIssuedDateTo"
        private const val FRAGMENT_TAG_DIALOG_FAVO = "DialogFavo"
        private const val FRAGMENT_TAG_DIALOG_READED = "DialogReaded"

        fun getInstance(): DialogSearchFragment = DialogSearchFragment()

        fun getInstance(condition: SearchConditionDto): DialogSearchFragment {
            val fragment = DialogSearchFragment()
            val bundle = Bundle().apply { putSerializable(INTENT_KEY_CONDITION, condition) }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned first thing in onCreateDialog; onSaveInstanceState, the adapter and every callback
     * read it afterwards.
     */
    lateinit var viewModel: DialogSearchViewModel
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // loadState and the optional condition become the view model's constructor parameters.
        viewModel = getViewModel(
                parameters = { parametersOf(loadState, arguments?.getSerializable(INTENT_KEY_CONDITION) as? SearchConditionDto) }
                )
        val binding = DataBindingUtil.inflate<DialogSearchBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_search,
                null,
                false
        ).apply {
            // Without a lifecycle owner, LiveData changes in the view model would not refresh the
            // bound views.
            lifecycleOwner = this@DialogSearchFragment
            viewModel = this@DialogSearchFragment.viewModel
        }

        //recyclerView設定
        binding.tagRecyclerView.apply {
            adapter = createAdapter()
            // Wraps the tag chips onto several rows instead of one scrolling line.
            layoutManager = FlexboxLayoutManager(this@DialogSearchFragment.context).apply {
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.SPACE_AROUND
            }
        }

        // NEW needs no extra work; RELOAD refills the view model, which has to exist already, from
        // the saved bundle.
        when (loadState) {
            LoadState.NEW -> {

            }
            LoadState.RELOAD -> {
                dataRestore(savedInstanceState)
            }
        }

        //日付FROM
        binding.issuedDateFromTextInputEditText.setOnSingleClickListener {
            // The picker opens on the current FROM value, parsed with the same "yyyy/MM/dd"
            // pattern that onDateSet writes.
            DialogDatePickerFragment
                    .getInstanceForFragment(this@DialogSearchFragment, viewModel.issuedDateFrom.value.toDate("yyyy/MM/dd"))
                    .let { it.show(activity!!.supportFragmentManager,FRAGMENT_TAG_DIALOG_DATE_PICKER_FOR_ISSUED_DATE_FROM) }
            // Recording the tag is what routes the picked date to FROM; a later TO click
            // overwrites it.
            viewModel.showedDialogDatePikerTag = FRAGMENT_TAG_DIALOG_DATE_PICKER_FOR_ISSUED_DATE_FROM
        }
        //日付TO
        binding.issuedDateToTextInputEditText.setOnSingleClickListener {
            DialogDatePickerFragment
                    .getInstanceForFragment(this@DialogSearchFragment, viewModel.issuedDateTo.value.toDate("yyyy/MM/dd"))
                    .let { it.show(activity!!.supportFragmentManager,FRAGMENT_TAG_DIALOG_DATE_PICKER_FOR_ISSUED_DATE_TO) }
            viewModel.showedDialogDatePikerTag = FRAGMENT_TAG_DIALOG_DATE_PICKER_FOR_ISSUED_DATE_TO
        }
        //日付FROM削除
        binding.issuedDateFromClearImageView.setOnSingleClickListener {
            // An empty string means no lower bound; the search button turns it into null.
            viewModel.issuedDateFrom.value = ""
        }
        //日付TO削除
        binding.issuedDateToClearImageView.setOnSingleClickListener {
            viewModel.issuedDateTo.value = ""
        }
        //既読
        binding.readedTextView.setOnSingleClickListener {
            // This fragment is passed as the target, so the choice comes back through
            // onSelectReadedAtDialogReaded.
            DialogReadedFragment.getInstanceForFragment(this).show(activity!!.supportFragmentManager, FRAGMENT_TAG_DIALOG_READED)
        }
        //お気に入り
        binding.favoTextView.setOnSingleClickListener {
            DialogFavoFragment.getInstanceForFragment(this).show(activity!!.supportFragmentManager, FRAGMENT_TAG_DIALOG_FAVO)
        }
        //クリア
        binding.clearButton.setOnSingleClickListener { viewModel.allClear() }
        //監視
        viewModel.isErrorOnIssuedDate.observe(this, Observer { error ->
            when (error) {
                // The message sits on the TO field, since the view model flags the date pair when
                // TO comes before FROM.
                true -> binding.issuedDateToTextInputLayout.error = "FROMと同じか大きい日付を入力してください。"
                false -> binding.issuedDateToTextInputLayout.error = null
            }
        })

        return AlertDialog.Builder(context!!)
                .setTitle("本の検索")
                .setIcon(R.drawable.dialog_search)
                .setView(binding.root)
                .setPositiveButton( "検索する", DialogInterface.OnClickListener{ _, _  ->
                    launch(Dispatchers.Main) {
                        val dto = SearchConditionDto(SearchMode.DIALOG).apply {
                            // Each blank text field becomes null; title, the dates and memo must
                            // be non-null here or the !! throws.
                            searchTitle = viewModel.title.value!!.let { if (it.isNotEmpty()) it else null }
                            searchIssuedDateFrom = viewModel.issuedDateFrom.value!!.let { if (it.isNotEmpty()) it.toDate("yyyy/MM/dd") else null }
                            searchIssuedDateTo = viewModel.issuedDateTo.value!!.let { if (it.isNotEmpty()) it.toDate("yyyy/MM/dd") else null }
                            // Read index 1 maps to false, 2 to true, and anything else, such as 0,
                            // to null.
                            searchReaded = viewModel.readed.value.let { when(it) { 1 -> false; 2 -> true; else -> null } }
                            // Favorite index 0 becomes null, and any other index is passed
                            // through.
                            searchFavo =  viewModel.favo.value.let { if (it != 0) it else null }
                            searchTagMethod = viewModel.tagMethod.value!!.toInt()
                            // Only names of checked chips are sent; if none are checked the list
                            // becomes null.
                            searchTagNames = viewModel.tags.value!!.filter { it.isChecked }.map { it.name }.let { if (it.isEmpty()) null else it }
                            searchMemo =  viewModel.memo.value!!.let { if (it.isNotEmpty()) it else null }
                            // The raw read index, circle and author are also carried in the DTO.
                            takeReadedIndex = viewModel.readed.value!!.toInt()
                            takeCircleName = viewModel.circle.value!!
                            takeAuthorName = viewModel.author.value!!
                        }
                        (activity as OnClickListener).onSearchButtonClickAtDialogSearch(dto, viewModel.circle.value!!, viewModel.author.value!!)
                    }
                })
                .setNegativeButton("閉じる", null)
                .create()
    }

    /**
     * Implemented by the activity to receive the built condition together with circle and author.
     */
    interface OnClickListener { fun onSearchButtonClickAtDialogSearch(condition: SearchConditionDto, circle: String, author: String) }

    /**
     * The !! on readed, favo and tagMethod requires those LiveData values to be set by the time
     * state is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("$CLASS_NAME.title", viewModel.title.value)
        outState.putString("$CLASS_NAME.issuedDateFrom", viewModel.issuedDateFrom.value)
        outState.putString("$CLASS_NAME.issuedDateTo", viewModel.issuedDateTo.value)
        outState.putInt("$CLASS_NAME.readed", viewModel.readed.value!!.toInt())
        outState.putInt("$CLASS_NAME.favo", viewModel.favo.value!!.toInt())
        outState.putString("$CLASS_NAME.circle", viewModel.circle.value)
        outState.putString("$CLASS_NAME.author", viewModel.author.value)
        outState.putString("$CLASS_NAME.memo", viewModel.memo.value)
        outState.putInt("$CLASS_NAME.tagMethod", viewModel.tagMethod.value!!.toInt())
        // The cast to ArrayList gives putSerializable a Serializable; a list of another type would
        // throw here.
        outState.putSerializable("$CLASS_NAME.tags", viewModel.tags.value as ArrayList<DialogSearchForTagDto>)
        outState.putString("$CLASS_NAME.showedDialogDatePikerTag", viewModel.showedDialogDatePikerTag)
    }
    /**
     * Returns at once on a null bundle; each key is applied only if present, so absent keys leave
     * the view model's values unchanged.
     */
    private fun dataRestore(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) { return }
        if (savedInstanceState.containsKey("$CLASS_NAME.title")) { viewModel.title.value = savedInstanceState.getString("$CLASS_NAME.title") }
        if (savedInstanceState.containsKey("$CLASS_NAME.issuedDateFrom")) { viewModel.issuedDateFrom.value = savedInstanceState.getString("$CLASS_NAME.issuedDateFrom") }
        if (savedInstanceState.containsKey("$CLASS_NAME.issuedDateTo")) { viewModel.issuedDateTo.value = savedInstanceState.getString("$CLASS_NAME.issuedDateTo") }
        if (savedInstanceState.containsKey("$CLASS_NAME.readed")) { viewModel.readed.value = savedInstanceState.getInt("$CLASS_NAME.readed") }
        if (savedInstanceState.containsKey("$CLASS_NAME.favo")) { viewModel.favo.value = savedInstanceState.getInt("$CLASS_NAME.favo") }
        if (savedInstanceState.containsKey("$CLASS_NAME.circle")) { viewModel.circle.value = savedInstanceState.getString("$CLASS_NAME.circle") }
        if (savedInstanceState.containsKey("$CLASS_NAME.author")) { viewModel.author.value = savedInstanceState.getString("$CLASS_NAME.author") }
        if (savedInstanceState.containsKey("$CLASS_NAME.memo")) { viewModel.memo.value = savedInstanceState.getString("$CLASS_NAME.memo") }
        if (savedInstanceState.containsKey("$CLASS_NAME.tagMethod")) { viewModel.tagMethod.value = savedInstanceState.getInt("$CLASS_NAME.tagMethod") }
        // The stored list goes to setTags as a mutable copy.
        if (savedInstanceState.containsKey("$CLASS_NAME.tags")) { viewModel.setTags((savedInstanceState.getSerializable("$CLASS_NAME.tags") as List<DialogSearchForTagDto>).toMutableList()) }
        // Restoring the tag lets a picker that was open during recreation still deliver its date
        // to the right field.
        if (savedInstanceState.containsKey("$CLASS_NAME.showedDialogDatePikerTag")) { viewModel.showedDialogDatePikerTag = savedInstanceState.getString("$CLASS_NAME.showedDialogDatePikerTag") }
    }

    // RecyclerViewにdataを設定するためのadapterの作成
    private fun createAdapter(): DialogSearchForTagRecyclerViewAdapter =
            DialogSearchForTagRecyclerViewAdapter(this@DialogSearchFragment, viewModel).apply {
                // Only the tagChip id is handled; it flips isChecked on the list element in place
                // without assigning a new LiveData value.
                setOnCheckedChangeListener(object : DialogSearchForTagRecyclerViewAdapter.OnCheckedChangeListener {
                    override fun onClick(buttonView: CompoundButton, isChecked: Boolean, position: Int) {
                        when (buttonView.id) {
                            R.id.tagChip -> viewModel.tags.value!![position].isChecked = isChecked
                        }
                    }
                })
            }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker and Calendar both use zero-based months, so month 0 and day 5 format to a
        // text ending in "/01/05".
        val text = DateFormat.format("yyyy/MM/dd", Calendar.getInstance().apply { set(year, month, dayOfMonth) }).toString()
        // A tag that matches neither constant, including "", changes no field.
        when (viewModel.showedDialogDatePikerTag) {
            FRAGMENT_TAG_DIALOG_DATE_PICKER_FOR_ISSUED_DATE_FROM -> viewModel.issuedDateFrom.value = text
            FRAGMENT_TAG_DIALOG_DATE_PICKER_FOR_ISSUED_DATE_TO -> viewModel.issuedDateTo.value = text
        }
        // Clearing the tag keeps a later stray callback from overwriting a date.
        viewModel.showedDialogDatePikerTag = ""
    }

    /**
     * The index is stored unchanged; the search button treats 0 as no favorite filter.
     */
    override fun onSelectFavoAtDialogFavo(index: Int) { viewModel.favo.value = index }
    /**
     * Stored as is; the search button maps it to true, false or null.
     */
    override fun onSelectReadedAtDialogReaded(index: Int) { viewModel.readed.value = index }


}
