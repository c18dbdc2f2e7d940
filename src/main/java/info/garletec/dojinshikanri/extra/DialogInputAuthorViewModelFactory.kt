package info.garletec.dojinshikanri.extra

import android.app.Application

import info.garletec.dojinshikanri.constant.AuthorType
import info.garletec.dojinshikanri.viewmodel.DialogInputAuthorViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DialogInputAuthorViewModelFactory : (Scope, DefinitionParameters) -> DialogInputAuthorViewModel {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): DialogInputAuthorViewModel {
        // There are three parameters in fixed order: AuthorType, Int position, String name. A Long
        // or other numeric type for position is not converted to Int and fails.
        val type: AuthorType = parameterHolder.component1()
        val position: Int = parameterHolder.component2()
        val name: String = parameterHolder.component3()
        val app: Application = scope.get(Application::class, null, null)

        return DialogInputAuthorViewModel(app, type, position, name)
    }
}
