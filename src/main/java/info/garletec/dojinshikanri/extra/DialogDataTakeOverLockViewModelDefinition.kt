/*
 * Serves as the Koin definition function for DialogDataTakeOverLockViewModel: invoke builds it
 * from the Application found in the resolving scope and never reads the definition parameters it
 * receives.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DialogDataTakeOverLockViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel DialogDataTakeOverLockViewModel
 */
internal object DialogDataTakeOverLockViewModelDefinition: Function2<Scope, DefinitionParameters, DialogDataTakeOverLockViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DialogDataTakeOverLockViewModel {
        val application = scope.get<Application> ()
        return DialogDataTakeOverLockViewModel(application)
    }
}
