/*
 * Koin definition object that creates a FunctionPhotoViewModel; because it is a (Scope,
 * DefinitionParameters) function, it can be passed wherever Koin expects a definition lambda.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.FunctionPhotoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FunctionPhotoViewModelDefinition :
    (Scope, DefinitionParameters) -> FunctionPhotoViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FunctionPhotoViewModel {
        // Only the Application is resolved; any parameters passed in are ignored.
        val application = scope.get<Application>()
        return FunctionPhotoViewModel(application)
    }
}
