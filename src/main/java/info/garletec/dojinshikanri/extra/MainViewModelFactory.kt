/*
 * Builds a MainViewModel for Koin from the Application in the scope alone.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application

import info.garletec.dojinshikanri.viewmodel.MainViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelFactory : (Scope, DefinitionParameters) -> MainViewModel {
    /**
     * The parameters are accepted to fit the factory signature but are never read, so any that are
     * passed are dropped.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): MainViewModel {
        val app: Application = scope.get(Application::class, null, null)

        return MainViewModel(app)
    }
}
