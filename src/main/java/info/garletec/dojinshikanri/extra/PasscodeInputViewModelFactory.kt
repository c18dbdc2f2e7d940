/*
 * Koin factory lambda that builds a PasscodeInputViewModel from the Application resolved in the
 * given scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.PasscodeInputViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Takes no parameters; anything passed in DefinitionParameters is discarded.
 */
val PasscodeInputViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    PasscodeInputViewModel(scope.get<Application>())
}
