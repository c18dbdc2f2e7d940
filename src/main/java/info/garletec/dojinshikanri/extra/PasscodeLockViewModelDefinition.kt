/*
 * Koin definition that creates a PasscodeLockViewModel from the Application bound in the calling
 * scope; unlike the confirm definition, it takes no passcode.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.PasscodeLockViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PasscodeLockViewModelDefinition :
    (Scope, DefinitionParameters) -> PasscodeLockViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PasscodeLockViewModel {
        // Any definition parameters passed in are ignored.
        val application = scope.get<Application>()
        return PasscodeLockViewModel(application)
    }
}
