/*
 * Serves as the Koin definition function for MainCirclesViewModel: invoke resolves the Application
 * from the given scope and hands it to the constructor, and it ignores any definition parameters.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.MainCirclesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel MainCirclesViewModel
 */
internal object MainCirclesViewModelDefinition: Function2<Scope, DefinitionParameters, MainCirclesViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainCirclesViewModel {
        val application = scope.get<Application> ()
        return MainCirclesViewModel(application)
    }
}
