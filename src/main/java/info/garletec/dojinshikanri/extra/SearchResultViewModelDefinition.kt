/*
 * Serves as the Koin definition function for SearchResultViewModel, combining one injection
 * parameter with the Application resolved from the scope.
 */
package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.dto.SearchConditionDto
import info.garletec.dojinshikanri.viewmodel.SearchResultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI定義ViewModel SearchResultViewModel
 */
internal object SearchResultViewModelDefinition: Function2<Scope, DefinitionParameters, SearchResultViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchResultViewModel {
        // The first parameter must be the SearchConditionDto; it is handed to the constructor
        // unchanged, and no other parameter is read.
        val searchConditionDto = parameters.component1<SearchConditionDto> ()
        val application = scope.get<Application> ()
        return SearchResultViewModel(application, searchConditionDto)
    }
}
