/*
 * Builds a DialogCommonLockViewModel for a Koin definition from the Application found in the scope
 * it is called with.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DialogCommonLockViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DialogCommonLockViewModelDefinition :
    (Scope, DefinitionParameters) -> DialogCommonLockViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DialogCommonLockViewModel {
        // Koin throws here if no Application is bound in the scope; the definition parameters are
        // never read.
        val application = scope.get<Application>()
        return DialogCommonLockViewModel(application)
    }
}
