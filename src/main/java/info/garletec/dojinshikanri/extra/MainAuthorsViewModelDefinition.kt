/*
 * Serves as the Koin definition function for MainAuthorsViewModel: invoke resolves the Application
 * from the given scope and hands it to the constructor, and it ignores any definition parameters.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.MainAuthorsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel MainAuthorsViewModel
 */
internal object MainAuthorsViewModelDefinition: Function2<Scope, DefinitionParameters, MainAuthorsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainAuthorsViewModel {
        val application = scope.get<Application> ()
        return MainAuthorsViewModel(application)
    }
}
