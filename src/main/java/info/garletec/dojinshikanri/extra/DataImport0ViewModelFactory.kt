/*
 * Koin factory lambda that builds a DataImport0ViewModel from the Application resolved in the
 * given scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataImport0ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are ignored, unlike the take-over factories that read two Strings.
 */
val DataImport0ViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    DataImport0ViewModel(scope.get<Application>())
}
