/*
 * Koin definition that turns a scope into a MasterTagsViewModel, needing nothing but the
 * Application registered there.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.MasterTagsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MasterTagsViewModelDefinition :
    (Scope, DefinitionParameters) -> MasterTagsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MasterTagsViewModel {
        // Parameters are ignored, so the result depends only on the scope.
        val application = scope.get<Application>()
        return MasterTagsViewModel(application)
    }
}
