/*
 * Koin factory lambda that builds a TakeOverDataInfoViewModel from the Application resolved in the
 * given scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.TakeOverDataInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Unlike the take-over export and import factories, this one reads no id or keyword parameters.
 */
val TakeOverDataInfoViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    TakeOverDataInfoViewModel(scope.get<Application>())
}
