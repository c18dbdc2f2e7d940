/*
 * Resolves a CircleRepository from the Koin scope each time it is invoked, passing along the
 * qualifier and parameter definition captured at construction, and returns it typed as Any.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.repository.CircleRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CircleRepositoryProvider(
  private val scope: Scope, private val qualifier: Qualifier?, private val parameters:
  ParametersDefinition?
) :
  () -> Any {
  override fun invoke(): Any {
    return scope.get<CircleRepository>(qualifier = qualifier, parameters = parameters)
  }
}
