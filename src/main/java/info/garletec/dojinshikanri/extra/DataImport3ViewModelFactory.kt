package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataImport3ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Same positional contract as DataImport2: takeOverId first, then takeOverKeyword, each read as
 * a String.
 */
val DataImport3ViewModelFactory = { scope: Scope, parms: DefinitionParameters ->
    val takeOverId = parms.component1<String>()
    val takeOverKeyword = parms.component2<String>()
    DataImport3ViewModel(scope.get<Application>(), takeOverId, takeOverKeyword)
}
