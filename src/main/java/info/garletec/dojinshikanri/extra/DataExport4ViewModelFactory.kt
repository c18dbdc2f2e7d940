package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataExport4ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads parameters by position: the take-over id first, then the keyword, both Strings. Swapping
 * them silently swaps the arguments.
 */
val DataExport4ViewModelFactory = { scope: Scope, parms: DefinitionParameters ->
    val takeOverId = parms.component1<String>()
    val takeOverKeyword = parms.component2<String>()
    DataExport4ViewModel(scope.get<Application>(), takeOverId, takeOverKeyword)
}
