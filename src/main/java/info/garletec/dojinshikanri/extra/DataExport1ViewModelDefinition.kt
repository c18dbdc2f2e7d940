/*
 * Serves as the Koin definition function for DataExport1ViewModel: invoke takes only the
 * Application from the resolving scope, so parameters supplied at injection time are ignored and
 * need not be passed.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataExport1ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel DataExport1ViewModel
 */
internal object DataExport1ViewModelDefinition: Function2<Scope, DefinitionParameters, DataExport1ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DataExport1ViewModel {
        val application = scope.get<Application> ()
        return DataExport1ViewModel(application)
    }
}
