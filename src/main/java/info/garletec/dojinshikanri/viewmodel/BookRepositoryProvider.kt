/*
 * Resolves a BookRepository from the Koin scope on every invocation, using the qualifier and
 * parameter definition captured at construction, and returns it typed as Any.
 */
package info.garletec.dojinshikanri.viewmodel

import info.garletec.dojinshikanri.repository.BookRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BookRepositoryProvider(
  private val scope: Scope, private val qualifier: Qualifier?, private val parameters:
  ParametersDefinition?
) :
  () -> Any {
  override fun invoke(): Any {
    return scope.get<BookRepository>(qualifier = qualifier, parameters = parameters)
  }
}
