/*
 * Serves as the Koin definition function for DialogSortViewModel, pairing the Application from the
 * resolving scope with a mode given at injection time.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DialogSortViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel DialogSortViewModel
 */
internal object DialogSortViewModelDefinition: Function2<Scope, DefinitionParameters, DialogSortViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DialogSortViewModel {
        // The first and only parameter read must be the DialogSortViewModel.Mode.
        val mode = parameters.component1<DialogSortViewModel.Mode> ()
        val application = scope.get<Application> ()
        return DialogSortViewModel(application, mode)
    }
}
