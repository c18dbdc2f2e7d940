/*
 * Builds a MasterCircleDetailViewModel for Koin from a Long id and a LoadState, taken in that
 * order, plus the Application from the scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application

import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.viewmodel.MasterCircleDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MasterCircleDetailViewModelFactory : (Scope, DefinitionParameters) -> MasterCircleDetailViewModel {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): MasterCircleDetailViewModel {
        // The id must be a Long, such as 3L; an Int 3 fails the cast before the view model is
        // built.
        val id: Long = parameterHolder.component1()
        val loadState: LoadState = parameterHolder.component2()
        val app: Application = scope.get(Application::class, null, null)

        return MasterCircleDetailViewModel(app, id, loadState)
    }
}
