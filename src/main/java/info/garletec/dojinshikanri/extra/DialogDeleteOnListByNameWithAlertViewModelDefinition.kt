package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByNameWithAlertViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel DialogDeleteOnListByNameWithAlertViewModel
 */
internal object DialogDeleteOnListByNameWithAlertViewModelDefinition: Function2<Scope, DefinitionParameters, DialogDeleteOnListByNameWithAlertViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DialogDeleteOnListByNameWithAlertViewModel {
        // Only the first parameter, the book count, is read. Any Number is converted with toLong,
        // so Int 7 becomes 7L and a fraction is dropped.
        val bookCount = parameters.component1<Number> ().toLong()
        val application = scope.get<Application> ()
        return DialogDeleteOnListByNameWithAlertViewModel(application, bookCount)
    }
}
