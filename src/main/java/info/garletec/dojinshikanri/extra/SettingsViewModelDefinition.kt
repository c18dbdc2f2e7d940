/*
 * Creates a SettingsViewModel for Koin, resolving the Application from the scope handed to invoke.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.SettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingsViewModelDefinition :
    (Scope, DefinitionParameters) -> SettingsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingsViewModel {
        // The Application must be registered in Koin; the parameters argument goes unread.
        val application = scope.get<Application>()
        return SettingsViewModel(application)
    }
}
