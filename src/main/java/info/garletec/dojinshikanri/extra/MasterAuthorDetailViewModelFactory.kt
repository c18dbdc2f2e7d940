/*
 * Builds a MasterAuthorDetailViewModel for Koin from an id and a load state, read in that order,
 * plus the Application taken from the same scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application

import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MasterAuthorDetailViewModelFactory : (Scope, DefinitionParameters) -> MasterAuthorDetailViewModel {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): MasterAuthorDetailViewModel {
        // The id comes first; swapping it with the load state makes the cast on this line fail.
        val id: Long = parameterHolder.component1()
        val loadState: LoadState = parameterHolder.component2()
        val app: Application = scope.get(Application::class, null, null)

        return MasterAuthorDetailViewModel(app, id, loadState)
    }
}
