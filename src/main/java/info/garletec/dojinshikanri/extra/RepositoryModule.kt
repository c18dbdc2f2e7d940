/*
 * Registers seven repositories as singletons when invoked with a Koin Module, and each definition
 * builds its repository with a no-argument constructor.
 */
package info.garletec.dojinshikanri.extra

import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository
import info.garletec.dojinshikanri.repository.FireStoreBatchRepository
import info.garletec.dojinshikanri.repository.StorageRepository
import info.garletec.dojinshikanri.repository.TagRepository
import info.garletec.dojinshikanri.repository.UserRepository

import org.koin.core.module.Module

object RepositoryModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // A single definition creates one instance when it is first requested, then returns that
        // same instance for every later request in the container.
        module.single { BookRepository() }

        module.single { AuthorRepository() }

        module.single { CircleRepository() }

        module.single { TagRepository() }

        module.single { UserRepository() }

        module.single { StorageRepository() }

        // None of these definitions reads the others, so the order of registration does not affect
        // how any repository is built.
        module.single { FireStoreBatchRepository() }
    }
}
