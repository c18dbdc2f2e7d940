/*
 * Koin factory lambda that builds a DialogFirstGuideViewModel from the Application resolved in the
 * given scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DialogFirstGuideViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Any definition parameters are ignored; the Application is the only dependency.
 */
val DialogFirstGuideViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    DialogFirstGuideViewModel(scope.get<Application>())
}
