/*
 * Shows a dialog for editing two addresses of one AddressType and hands the result to the hosting
 * activity. getInstance packs the type and the address list into the arguments, and Koin passes
 * them to DialogAddressViewModel, whose address1 and address2 LiveData are bound two-way through
 * the layout. Observers strip commas from either field as it changes. On OK the non-empty
 * addresses are moved to the front and padded to two entries. The three text fields are saved to
 * the Bundle and written back only when loadState is RELOAD.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.AddressType
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.databinding.DialogAddressBinding
import info.garletec.dojinshikanri.viewmodel.DialogAddressViewModel
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DialogAddressFragment: SDGBaseDialogFragment() {
    /**
     * Built lazily on first access, so arguments must already be set by getInstance; otherwise the
     * !! throws.
     */
    private val viewModel: DialogAddressViewModel by viewModel { parametersOf(arguments!!.getSerializable(INTENT_KEY_ADDRESS_TYPE) as AddressType, arguments!!.getSerializable(
        INTENT_KEY_ADDRESSES) as List<String>) }

    companion object {
        private val CLASS_NAME = DialogAddressFragment::class.java.simpleName
        const val INTENT_KEY_ADDRESS_TYPE = "addressType"
        const val INTENT_KEY_ADDRESSES = "addresses"
        fun getInstance(addressType: AddressType, addresses: List<String>): DialogAddressFragment {
            val dir = Bundle()
            val instance = DialogAddressFragment()
            dir.putSerializable(INTENT_KEY_ADDRESS_TYPE, addressType)
            // The cast requires callers to pass a list that really is an ArrayList, because
            // putSerializable needs a Serializable value.
            dir.putSerializable(INTENT_KEY_ADDRESSES, addresses as ArrayList<String>)
            instance.arguments = dir
            return instance
        }
        private const val ERROR_MESSAGE_ADDRESS = "アドレスに「,」は入力できません。"
    }
    interface OnClickListener{
        fun onOkButtonClickAtDialogAddress(addressType: AddressType, addressReturnList: MutableList<String>)
    }
    //===========================================================================================
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The parent is null because the view is attached by AlertDialog.setView, not by a
        // container.
        val binding = DataBindingUtil.inflate<DialogAddressBinding>(LayoutInflater.from(requireActivity()), R.layout.dialog_address, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        when (loadState) {
            // Restoring writes into the view model before the observers below are registered, so
            // restored values are checked for commas when observing starts.
            LoadState.RELOAD -> dataRestore(savedInstanceState)
            else -> {
            }
        }
        //アドレスに「,」が入力されたら取り除く
        viewModel.address1.observe(this, Observer {
            // replaceEmpty writes the cleaned text back into the same LiveData, which fires this
            // observer once more with comma-free text and then stops.
            replaceEmpty(it, viewModel.address1)
        })
        viewModel.address2.observe(this, Observer {
            replaceEmpty(it, viewModel.address2)
        })

        val dialog = AlertDialog.Builder(context!!)
            .setTitle(viewModel.addressType.addressName)
            .setIcon(viewModel.addressType.iconId)
            .setView(binding.root)
            .setNegativeButton("閉じる", null)
            .setPositiveButton("ＯＫ"){_,_->
                //前から埋めておくリストの作成
                val addressReturnList = mutableListOf<String>()
                // Both fields are expected to hold a non-null string by the time OK is pressed; a
                // null value throws here.
                val address1 = viewModel.address1.value!!
                val address2 = viewModel.address2.value!!
                if (address1.isNotEmpty()) addressReturnList.add(address1)
                if (address2.isNotEmpty()) addressReturnList.add(address2)

                // Pads the list to exactly two entries. For example, address1 = "" and address2 =
                // "x" gives ["x", ""], and two empty fields give ["", ""].
                when (addressReturnList.size){
                    0->{
                        addressReturnList.add("")
                        addressReturnList.add("")
                    }
                    1->{
                        addressReturnList.add("")
                    }
                }
                //データ送出
                (activity as OnClickListener).onOkButtonClickAtDialogAddress(viewModel.addressType, addressReturnList)
            }.create()
        return dialog
    }

    /**
     * Shows a short toast and removes every comma. For example, "a,b,c" becomes "abc". Input
     * without a comma is left unchanged.
     */
    private fun replaceEmpty(address: String, addressLiveData: MutableLiveData<String>){
        if ( address.contains(",") ){
            Toast.makeText(activity!!, ERROR_MESSAGE_ADDRESS, Toast.LENGTH_SHORT).show()
            addressLiveData.value = address.replace(",","")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys are prefixed with the class simple name so they stay apart from other entries in
        // the same Bundle.
        outState.putString("$CLASS_NAME.description", viewModel.description.value)
        outState.putString("$CLASS_NAME.address1", viewModel.address1.value)
        outState.putString("$CLASS_NAME.address2", viewModel.address2.value)
    }
    private fun dataRestore(savedInstanceState: Bundle?){
        // Each field is restored only if its key is present, so missing keys keep the view model's
        // current values.
        savedInstanceState?.let {
            if (it.containsKey("$CLASS_NAME.description")) viewModel.description.value = it.getString("$CLASS_NAME.description")
            if (it.containsKey("$CLASS_NAME.address1")) viewModel.address1.value = it.getString("$CLASS_NAME.address1")
            if (it.containsKey("$CLASS_NAME.address2")) viewModel.address2.value = it.getString("$CLASS_NAME.address2")
        }
    }
}
