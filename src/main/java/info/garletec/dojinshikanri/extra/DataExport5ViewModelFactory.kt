/*
 * Koin factory lambda that builds a DataExport5ViewModel from the Application resolved in the
 * given scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataExport5ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Any definition parameters are ignored; only the Application is looked up.
 */
val DataExport5ViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    DataExport5ViewModel(scope.get<Application>())
}
