/*
 * Koin definition for MasterAuthorsViewModel: each invoke builds a new instance around the
 * Application resolved from the given scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.MasterAuthorsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MasterAuthorsViewModelDefinition :
    (Scope, DefinitionParameters) -> MasterAuthorsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MasterAuthorsViewModel {
        // Koin throws if the scope has no Application definition.
        val application = scope.get<Application>()
        return MasterAuthorsViewModel(application)
    }
}
