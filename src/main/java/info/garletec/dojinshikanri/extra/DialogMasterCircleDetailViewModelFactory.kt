/*
 * Builds a DialogMasterCircleDetailViewModel from two ordered Koin parameters, mode then id,
 * together with the Application from the same scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application

import info.garletec.dojinshikanri.viewmodel.DialogMasterCircleDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DialogMasterCircleDetailViewModelFactory : (Scope, DefinitionParameters) -> DialogMasterCircleDetailViewModel {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): DialogMasterCircleDetailViewModel {
        val mode: DialogMasterCircleDetailViewModel.Mode = parameterHolder.component1()
        // The id must be boxed as a Long; passing an Int such as 5 instead of 5L fails the cast on
        // this line.
        val id: Long = parameterHolder.component2()
        val app: Application = scope.get(Application::class, null, null)

        return DialogMasterCircleDetailViewModel(app, mode, id)
    }
}
