package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataExport4ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads parameters by position: the file path first, then the password, both Strings. Swapping
 * them silently swaps the arguments.
 */
val DataExport4ViewModelFactory = { scope: Scope, parms: DefinitionParameters ->
    val filePath = parms.component1<String>()
    val password = parms.component2<String>()
    DataExport4ViewModel(scope.get<Application>(), filePath, password)
}
