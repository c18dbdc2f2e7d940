/*
 * Builds a DialogMasterAuthorDetailViewModel from four Koin parameters, read in the order author
 * type, mode, id and position, plus the scope's Application, and passes them straight to the
 * constructor.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application

import info.garletec.dojinshikanri.constant.AuthorType
import info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DialogMasterAuthorDetailViewModelFactory : (Scope, DefinitionParameters) -> DialogMasterAuthorDetailViewModel {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): DialogMasterAuthorDetailViewModel {
        val authorType: AuthorType = parameterHolder.component1()
        val mode: DialogMasterAuthorDetailViewModel.Mode = parameterHolder.component2()
        // The id must be passed as a Long, such as 5L; an Int 5 fails the cast.
        val id: Long = parameterHolder.component3()
        // Position is declared nullable, so a caller may pass null in this slot.
        val position: Int? = parameterHolder.component4()
        val app: Application = scope.get(Application::class, null, null)

        return DialogMasterAuthorDetailViewModel(app, authorType, mode, id, position)
    }
}
