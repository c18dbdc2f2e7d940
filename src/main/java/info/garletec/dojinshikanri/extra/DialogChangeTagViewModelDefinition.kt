package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DialogChangeTagViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel DialogChangeTagViewModel
 */
internal object DialogChangeTagViewModelDefinition: Function2<Scope, DefinitionParameters, DialogChangeTagViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DialogChangeTagViewModel {
        // The first parameter must be the tag name as a String. It is passed on as is.
        val name = parameters.component1<String> ()
        val application = scope.get<Application> ()
        return DialogChangeTagViewModel(application, name)
    }
}
