package info.garletec.dojinshikanri.extra

import android.app.Application
import info.garletec.dojinshikanri.viewmodel.DataImport4ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads the URI string first and the password second, by position, both as Strings.
 */
val DataImport4ViewModelFactory = { scope: Scope, param: DefinitionParameters ->
    val uriString = param.component1<String>()
    val password = param.component2<String>()
    DataImport4ViewModel(scope.get<Application>(), uriString, password)
}
