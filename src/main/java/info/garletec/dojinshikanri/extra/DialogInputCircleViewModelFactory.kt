/*
 * Builds a DialogInputCircleViewModel for Koin from one parameter, the circle name, and the
 * Application resolved from the same scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application

import info.garletec.dojinshikanri.viewmodel.DialogInputCircleViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DialogInputCircleViewModelFactory : (Scope, DefinitionParameters) -> DialogInputCircleViewModel {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): DialogInputCircleViewModel {
        // The name must come first; a missing parameter or a value that is not a String fails
        // here.
        val name: String = parameterHolder.component1()
        val app: Application = scope.get(Application::class, null, null)

        return DialogInputCircleViewModel(app, name)
    }
}
