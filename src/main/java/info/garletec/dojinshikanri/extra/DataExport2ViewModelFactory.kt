/*
 * Koin factory lambda that builds a DataExport2ViewModel from the Application resolved in the
 * given scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataExport2ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are ignored, so callers need pass none.
 */
val DataExport2ViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    DataExport2ViewModel(scope.get<Application>())
}
