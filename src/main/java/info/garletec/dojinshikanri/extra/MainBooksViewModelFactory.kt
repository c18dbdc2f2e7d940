/*
 * Builds a MainBooksViewModel for Koin from the search condition passed as a parameter and the
 * Application resolved from the scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application

import info.garletec.dojinshikanri.dto.SearchConditionDto
import info.garletec.dojinshikanri.viewmodel.MainBooksViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainBooksViewModelFactory : (Scope, DefinitionParameters) -> MainBooksViewModel {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): MainBooksViewModel {
        // Only the first parameter is read, so any extra parameters are ignored.
        val searchCondition: SearchConditionDto = parameterHolder.component1()
        val app: Application = scope.get(Application::class, null, null)

        return MainBooksViewModel(app, searchCondition)
    }
}
