/*
 * Koin factory lambda that builds a DataImport1ViewModel from the Application resolved in the
 * given scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataImport1ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Takes no parameters; anything passed in DefinitionParameters is discarded.
 */
val DataImport1ViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    DataImport1ViewModel(scope.get<Application>())
}
