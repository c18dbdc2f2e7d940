package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataImport4ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads the take-over id first and the keyword second, by position, both as Strings.
 */
val DataImport4ViewModelFactory = { scope: Scope, param: DefinitionParameters ->
    val takeOverId = param.component1<String>()
    val takeOverKeyword = param.component2<String>()
    DataImport4ViewModel(scope.get<Application>(), takeOverId, takeOverKeyword)
}
