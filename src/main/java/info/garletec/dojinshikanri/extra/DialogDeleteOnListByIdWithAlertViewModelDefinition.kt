package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByIdWithAlertViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel DialogDeleteOnListByIdWithAlertViewModel
 */
internal object DialogDeleteOnListByIdWithAlertViewModelDefinition: Function2<Scope, DefinitionParameters, DialogDeleteOnListByIdWithAlertViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DialogDeleteOnListByIdWithAlertViewModel {
        // Parameters are read by position: book count first, circle count second. Reading them as
        // Number accepts Int or Long, so Int 3 becomes 3L.
        val bookCount = parameters.component1<Number> ().toLong()
        val circleCount = parameters.component2<Number> ().toLong()
        val application = scope.get<Application> ()
        return DialogDeleteOnListByIdWithAlertViewModel(application, bookCount, circleCount)
    }
}
