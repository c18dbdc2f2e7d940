package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataImport2ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters are positional: takeOverId first, then takeOverKeyword, both Strings. The order
 * must match the caller's.
 */
val DataImport2ViewModelFactory = { scope: Scope, parms: DefinitionParameters ->
    val takeOverId = parms.component1<String>()
    val takeOverKeyword = parms.component2<String>()
    DataImport2ViewModel(scope.get<Application>(), takeOverId, takeOverKeyword)
}
