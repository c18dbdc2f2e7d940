/*
 * Seeds the dialog's fields from the address type's description and the first two entries of
 * addresses.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import info.garletec.dojinshikanri.constant.AddressType

/**
 * 住所ダイアログで使用するViewModel
 * @param application
 * @param addressType 住所の種類
 * @param addresses 住所（リストで複数入れることが可能）
 */
class DialogAddressViewModel internal constructor(
        application: Application,
        val addressType: AddressType,
        addresses: List<String>): SDGBaseViewModel(application) {

    val description: MutableLiveData<String> = MutableLiveData<String>().apply { value = addressType.description }
    /**
     * addresses needs at least two entries; a shorter list throws IndexOutOfBoundsException during
     * construction, and extra entries are ignored.
     */
    val address1: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = addresses[0]
    }
    val address2: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = addresses[1]
    }
}
