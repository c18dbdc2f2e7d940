/*
 * Serves as the Koin definition function for DialogAddressViewModel, joining two injection
 * parameters with the Application resolved from the scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.constant.AddressType
import info.garletec.dojinshikanri.viewmodel.DialogAddressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel DialogAddressViewModel
 */
internal object DialogAddressViewModelDefinition: Function2<Scope, DefinitionParameters, DialogAddressViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DialogAddressViewModel {
        // Parameters are read by position: the address type first, then the list of parent address
        // keys, so callers must pass them in that order.
        val type = parameters.component1<AddressType> ()
        val parentAddressKeyList = parameters.component2<List<String>> ()
        val application = scope.get<Application> ()
        return DialogAddressViewModel(application, type, parentAddressKeyList)
    }
}
