/*
 * Creates a ListDisplayModeIntroViewModel when Koin invokes this object as a definition, resolving
 * its single Application dependency from the calling scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.ListDisplayModeIntroViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListDisplayModeIntroViewModelDefinition :
    (Scope, DefinitionParameters) -> ListDisplayModeIntroViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ListDisplayModeIntroViewModel {
        // Parameters go unused, so any values a caller passes here have no effect.
        val application = scope.get<Application>()
        return ListDisplayModeIntroViewModel(application)
    }
}
