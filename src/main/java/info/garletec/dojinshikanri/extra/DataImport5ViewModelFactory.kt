/*
 * Koin factory lambda that builds a DataImport5ViewModel from the Application resolved in the
 * given scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataImport5ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are ignored, so callers need pass none.
 */
val DataImport5ViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    DataImport5ViewModel(scope.get<Application>())
}
