/*
 * Serves as the Koin definition function for DataExport0ViewModel: invoke gets the Application
 * from the resolving scope and passes it to the constructor, and it ignores any definition
 * parameters.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataExport0ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel DataExport0ViewModel
 */
internal object DataExport0ViewModelDefinition: Function2<Scope, DefinitionParameters, DataExport0ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DataExport0ViewModel {
        val application = scope.get<Application> ()
        return DataExport0ViewModel(application)
    }
}
