package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataExport3ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters are read by position, so callers must pass the take-over id first, then the
 * keyword, both as Strings.
 */
val DataExport3ViewModelFactory = { scope: Scope, parms: DefinitionParameters ->
    val takeOverId = parms.component1<String>()
    val takeOverKeyword = parms.component2<String>()
    DataExport3ViewModel(scope.get<Application>(), takeOverId, takeOverKeyword)
}
