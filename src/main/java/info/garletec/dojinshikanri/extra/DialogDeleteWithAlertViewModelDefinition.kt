package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DialogDeleteWithAlertViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel DialogDeleteWithAlertViewModel
 */
internal object DialogDeleteWithAlertViewModelDefinition: Function2<Scope, DefinitionParameters, DialogDeleteWithAlertViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DialogDeleteWithAlertViewModel {
        // Parameters are read by position: book count first, then circle count. Taking Number lets
        // callers pass Int or Long, so 3 becomes 3L.
        val bookCount = parameters.component1<Number> ().toLong()
        val circleCount = parameters.component2<Number> ().toLong()
        val application = scope.get<Application> ()
        return DialogDeleteWithAlertViewModel(application, bookCount, circleCount)
    }
}
