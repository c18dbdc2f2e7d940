/*
 * Koin factory lambda that builds a MainTagsViewModel from the Application resolved in the given
 * scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.MainTagsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are ignored, so callers need pass none.
 */
val MainTagsViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    MainTagsViewModel(scope.get<Application>())
}
