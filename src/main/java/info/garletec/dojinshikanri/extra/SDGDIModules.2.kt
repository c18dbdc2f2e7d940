package info.garletec.dojinshikanri.extra

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import info.garletec.dojinshikanri.db.room.SDGDataBase
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository
import info.garletec.dojinshikanri.repository.FireStoreBatchRepository
import info.garletec.dojinshikanri.repository.StorageRepository
import info.garletec.dojinshikanri.repository.TagRepository
import info.garletec.dojinshikanri.repository.UserRepository
import org.koin.dsl.module

val databaseModule = module {
    single {
        // get() needs an Android Context registered in Koin. fallbackToDestructiveMigration means
        // a schema version change without a migration wipes the local tables instead of failing.
        Room.databaseBuilder(get(), SDGDataBase::class.java, "dojinshikanri_database")
            .addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {

                }
            })
            .fallbackToDestructiveMigration()
            .build()
    }
}

/**
 * Each DAO resolves SDGDataBase, so this module works only when databaseModule is loaded too, and
 * all DAOs share that one database instance.
 */
val daoModule = module {
    single { get<SDGDataBase>().bookDao() }
    single { get<SDGDataBase>().authorDao() }
    single { get<SDGDataBase>().circleDao() }
    single { get<SDGDataBase>().tagDao() }
}

val repositoryModule = module {
    single { BookRepository() }
    single { AuthorRepository() }
    single { CircleRepository() }
    single { TagRepository() }
    single { UserRepository() }
    single { StorageRepository() }
    single { FireStoreBatchRepository() }
}

val viewModelModule = module {
}
