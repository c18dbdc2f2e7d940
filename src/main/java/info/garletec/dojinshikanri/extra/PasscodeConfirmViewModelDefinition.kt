/*
 * Builds a PasscodeConfirmViewModel for Koin from two inputs: the passcode given as the first
 * definition parameter and the Application from the scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.PasscodeConfirmViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PasscodeConfirmViewModelDefinition :
    Function2<Scope, DefinitionParameters, PasscodeConfirmViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PasscodeConfirmViewModel {
        // component1 takes the first parameter as a String, so the caller must supply a String
        // first when requesting this view model.
        val passcode: String = parameters.component1()
        val application = scope.get<Application>()
        return PasscodeConfirmViewModel(application, passcode)
    }
}
