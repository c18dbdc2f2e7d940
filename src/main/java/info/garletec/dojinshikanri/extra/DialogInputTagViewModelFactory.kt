package info.garletec.dojinshikanri.extra

import android.app.Application

import info.garletec.dojinshikanri.dto.DialogTagDto
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.viewmodel.DialogInputTagViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DialogInputTagViewModelFactory : (Scope, DefinitionParameters) -> DialogInputTagViewModel {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): DialogInputTagViewModel {
        val loadState: LoadState = parameterHolder.component1()
        // List<DialogTagDto> is erased at runtime, so only List is checked here. Wrong element
        // types surface later, when the elements are read.
        val inputedTags: List<DialogTagDto> = parameterHolder.component2()
        val app: Application = scope.get(Application::class, null, null)

        return DialogInputTagViewModel(app, loadState, inputedTags)
    }
}
