/*
 * Builds a MasterBookDetailViewModel for Koin from two ordered parameters, a Long id and a
 * LoadState, and the scope's Application.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application

import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.viewmodel.MasterBookDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MasterBookDetailViewModelFactory : (Scope, DefinitionParameters) -> MasterBookDetailViewModel {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): MasterBookDetailViewModel {
        val id: Long = parameterHolder.component1()
        val loadState: LoadState = parameterHolder.component2()
        // The Application is looked up by class with no qualifier and no parameters, so it is
        // whichever Application the Koin container holds.
        val app: Application = scope.get(Application::class, null, null)

        return MasterBookDetailViewModel(app, id, loadState)
    }
}
