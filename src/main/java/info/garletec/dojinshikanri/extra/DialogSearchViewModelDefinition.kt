/*
 * Serves as the Koin definition function for DialogSearchViewModel, passing two injection
 * parameters and the Application resolved from the scope straight into the constructor.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.dto.SearchConditionDto
import info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel DialogSearchViewModel
 */
internal object DialogSearchViewModelDefinition: Function2<Scope, DefinitionParameters, DialogSearchViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DialogSearchViewModel {
        // Parameters are read by position: the LoadState first, then the SearchConditionDto, so
        // callers must supply them in this order for each value to reach the right constructor
        // argument.
        val loadState = parameters.component1<LoadState> ()
        val searchConditionDto = parameters.component2<SearchConditionDto> ()
        val application = scope.get<Application> ()
        return DialogSearchViewModel(application, loadState, searchConditionDto)
    }
}
