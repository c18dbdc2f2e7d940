/*
 * Supplies MasterCirclesViewModel instances to Koin, wiring in the Application taken from the
 * scope passed to invoke.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.MasterCirclesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MasterCirclesViewModelDefinition :
    (Scope, DefinitionParameters) -> MasterCirclesViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MasterCirclesViewModel {
        // The DefinitionParameters argument is required by the function type but is not used.
        val application = scope.get<Application>()
        return MasterCirclesViewModel(application)
    }
}
