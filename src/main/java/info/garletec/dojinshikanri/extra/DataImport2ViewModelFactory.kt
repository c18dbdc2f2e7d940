package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataImport2ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters are positional: labelPickup first, then policy, both Strings. The order must match
 * the caller's.
 */
val DataImport2ViewModelFactory = { scope: Scope, parms: DefinitionParameters ->
    val labelPickup = parms.component1<String>()
    val policy = parms.component2<String>()
    DataImport2ViewModel(scope.get<Application>(), labelPickup, policy)
}
