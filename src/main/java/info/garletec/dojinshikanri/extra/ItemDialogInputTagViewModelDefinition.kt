/*
 * Serves as the Koin definition function for ItemDialogInputTagViewModel: invoke constructs it
 * from the Application resolved in the given scope, and any parameters passed at injection time go
 * unused.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.ItemDialogInputTagViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel ItemDialogInputTagViewModel
 */
internal object ItemDialogInputTagViewModelDefinition: Function2<Scope, DefinitionParameters, ItemDialogInputTagViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ItemDialogInputTagViewModel {
        val application = scope.get<Application> ()
        return ItemDialogInputTagViewModel(application)
    }
}
