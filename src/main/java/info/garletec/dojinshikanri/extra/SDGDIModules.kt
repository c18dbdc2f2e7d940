/*
 * Registers the app's Koin dependency graph: one Room database, its four DAOs, seven repositories
 * and the view models. Data flows down through the modules. The database singleton supplies the
 * DAOs, and each view model's get() resolves a constructor argument by type from whatever is
 * registered. The repositories are built without arguments, so nothing here feeds them. Koin
 * resolves definitions lazily, so the order of the modules does not matter, but all of them must
 * be loaded before the first lookup, or a get() for a type from an unloaded module fails at
 * runtime.
 */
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
import info.garletec.dojinshikanri.viewmodel.DataExport0ViewModel
import info.garletec.dojinshikanri.viewmodel.DataExport1ViewModel
import info.garletec.dojinshikanri.viewmodel.DataExport2ViewModel
import info.garletec.dojinshikanri.viewmodel.DataExport3ViewModel
import info.garletec.dojinshikanri.viewmodel.DataExport4ViewModel
import info.garletec.dojinshikanri.viewmodel.DataExport5ViewModel
import info.garletec.dojinshikanri.viewmodel.DataImport0ViewModel
import info.garletec.dojinshikanri.viewmodel.DataImport1ViewModel
import info.garletec.dojinshikanri.viewmodel.DataImport2ViewModel
import info.garletec.dojinshikanri.viewmodel.DataImport3ViewModel
import info.garletec.dojinshikanri.viewmodel.DataImport4ViewModel
import info.garletec.dojinshikanri.viewmodel.DataImport5ViewModel
import info.garletec.dojinshikanri.viewmodel.DialogAddressViewModel
import info.garletec.dojinshikanri.viewmodel.DialogChangeTagViewModel
import info.garletec.dojinshikanri.viewmodel.DialogCommonLockViewModel
import info.garletec.dojinshikanri.viewmodel.DialogDataTakeOverLockViewModel
import info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByIdWithAlertViewModel
import info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByNameWithAlertViewModel
import info.garletec.dojinshikanri.viewmodel.DialogDeleteWithAlertViewModel
import info.garletec.dojinshikanri.viewmodel.DialogFirstGuideViewModel
import info.garletec.dojinshikanri.viewmodel.DialogInputAuthorViewModel
import info.garletec.dojinshikanri.viewmodel.DialogInputCircleViewModel
import info.garletec.dojinshikanri.viewmodel.DialogInputTagViewModel
import info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel
import info.garletec.dojinshikanri.viewmodel.DialogMasterCircleDetailViewModel
import info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel
import info.garletec.dojinshikanri.viewmodel.DialogSortViewModel
import info.garletec.dojinshikanri.viewmodel.FunctionPhotoViewModel
import info.garletec.dojinshikanri.viewmodel.ItemDialogInputTagViewModel
import info.garletec.dojinshikanri.viewmodel.ListDisplayModeIntroViewModel
import info.garletec.dojinshikanri.viewmodel.MainAuthorsViewModel
import info.garletec.dojinshikanri.viewmodel.MainBooksViewModel
import info.garletec.dojinshikanri.viewmodel.MainCirclesViewModel
import info.garletec.dojinshikanri.viewmodel.MainTagsViewModel
import info.garletec.dojinshikanri.viewmodel.MainViewModel
import info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel
import info.garletec.dojinshikanri.viewmodel.MasterAuthorsViewModel
import info.garletec.dojinshikanri.viewmodel.MasterBookDetailViewModel
import info.garletec.dojinshikanri.viewmodel.MasterCircleDetailViewModel
import info.garletec.dojinshikanri.viewmodel.MasterCirclesViewModel
import info.garletec.dojinshikanri.viewmodel.MasterTagsViewModel
import info.garletec.dojinshikanri.viewmodel.PasscodeConfirmViewModel
import info.garletec.dojinshikanri.viewmodel.PasscodeInputViewModel
import info.garletec.dojinshikanri.viewmodel.PasscodeLockViewModel
import info.garletec.dojinshikanri.viewmodel.SearchResultViewModel
import info.garletec.dojinshikanri.viewmodel.SettingsViewModel
import info.garletec.dojinshikanri.viewmodel.TakeOverDataInfoViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * single makes Room build the database once per Koin container, and every DAO below reuses that
 * instance. The first get() resolves the Context that Room.databaseBuilder requires, so a Context
 * must already be registered with Koin.
 */
val databaseModule = module {
    single {
        // The file name fixes where the data lives on the device; renaming it makes existing
        // installs open a new empty database. fallbackToDestructiveMigration means a schema
        // version change with no matching migration drops and recreates the tables, which discards
        // every stored record instead of failing to open.
        Room.databaseBuilder(get(), SDGDataBase::class.java, "dojinshikanri_database")
            .addCallback(object : RoomDatabase.Callback() {
                // Room calls this only when the database file is first created, not on later
                // opens. Statements placed here would therefore run once per fresh install or
                // after a destructive rebuild.
                override fun onCreate(db: SupportSQLiteDatabase) {

                }
            })
            .fallbackToDestructiveMigration()
            .build()
    }
}

/**
 * Each DAO is fetched from the single SDGDataBase, so these singles share one database instance.
 * Resolving any of them forces the database to be built if it has not been yet.
 */
val daoModule = module {
    single { get<SDGDataBase>().bookDao() }
    single { get<SDGDataBase>().authorDao() }
    single { get<SDGDataBase>().circleDao() }
    single { get<SDGDataBase>().tagDao() }
}

/**
 * All seven repositories are constructed with no arguments, so Koin passes them no DAO or other
 * dependency at construction. Each is a single, so screens that receive the same repository type
 * share one instance and any state it holds.
 */
val repositoryModule = module {
    single { BookRepository() }
    single { AuthorRepository() }
    single { CircleRepository() }
    single { TagRepository() }
    single { UserRepository() }
    single { StorageRepository() }
    single { FireStoreBatchRepository() }
}

/**
 * Koin's viewModel definitions attach each instance to the requesting ViewModelStoreOwner, so it
 * survives configuration changes and is not shared across owners. get() inside a lambda resolves
 * the single constructor parameter by its declared type.
 */
val viewModelModule = module {
    viewModel { MainViewModel(get()) }
    viewModel { MainAuthorsViewModel(get()) }
    viewModel { MainCirclesViewModel(get()) }
    viewModel { MainTagsViewModel(get()) }
    viewModel { MasterCirclesViewModel(get()) }
    viewModel { MasterAuthorsViewModel(get()) }
    viewModel { MasterTagsViewModel(get()) }
    viewModel { SettingsViewModel(get()) }
    viewModel { FunctionPhotoViewModel(get()) }
    // These entries pass a prebuilt definition instead of an inline lambda. A Koin definition
    // receives the ParametersHolder, so these view models can be given values supplied at the
    // injection site in addition to resolved dependencies.
    viewModel(definition = MainBooksViewModelFactory)
    viewModel(definition = MasterBookDetailViewModelFactory)
    viewModel(definition = MasterCircleDetailViewModelFactory)
    viewModel(definition = MasterAuthorDetailViewModelFactory)
    viewModel(definition = DialogInputCircleViewModelFactory)
    viewModel(definition = DialogInputAuthorViewModelFactory)
    viewModel(definition = DialogInputTagViewModelFactory)
    viewModel(definition = DialogMasterCircleDetailViewModelFactory)
    viewModel(definition = DialogMasterAuthorDetailViewModelFactory)
    viewModel(definition = DialogDeleteWithAlertViewModelDefinition)
    viewModel(definition = DialogDeleteOnListByIdWithAlertViewModelDefinition)
    viewModel(definition = DialogDeleteOnListByNameWithAlertViewModelDefinition)
    viewModel(definition = DialogChangeTagViewModelDefinition)
    viewModel(definition = DialogSearchViewModelDefinition)
    viewModel(definition = DialogSortViewModelDefinition)
    viewModel(definition = DialogAddressViewModelDefinition)
    // Plain one-argument registrations are interleaved with definition-based ones. Switching an
    // entry between the two forms changes whether callers must supply parameters when they inject
    // it.
    viewModel { DialogDataTakeOverLockViewModel(get()) }
    viewModel { ItemDialogInputTagViewModel(get()) }
    viewModel(definition = SearchResultViewModelDefinition)
    viewModel { DataExport0ViewModel(get()) }
    viewModel { DataExport1ViewModel(get()) }
    viewModel { DataExport2ViewModel(get()) }
    // Only steps 3 and 4 of the export sequence use definitions; steps 0, 1, 2 and 5 resolve just
    // one dependency.
    viewModel(definition = DataExport3ViewModelFactory)
    viewModel(definition = DataExport4ViewModelFactory)
    viewModel { DataExport5ViewModel(get()) }
    viewModel { TakeOverDataInfoViewModel(get()) }
    viewModel { DialogFirstGuideViewModel(get()) }
    viewModel { DataImport0ViewModel(get()) }
    viewModel { DataImport1ViewModel(get()) }
    // As with export, only the middle import steps 2 to 4 use definitions, while steps 0, 1 and 5
    // take a single resolved argument.
    viewModel(definition = DataImport2ViewModelFactory)
    viewModel(definition = DataImport3ViewModelFactory)
    viewModel(definition = DataImport4ViewModelFactory)
    viewModel { DataImport5ViewModel(get()) }
    viewModel { PasscodeInputViewModel(get()) }
    // Passcode confirmation uses a definition, unlike passcode input and lock, which resolve a
    // single dependency each.
    viewModel(definition = PasscodeConfirmViewModelDefinition)
    viewModel { PasscodeLockViewModel(get()) }
    viewModel { ListDisplayModeIntroViewModel(get()) }
    viewModel { DialogCommonLockViewModel(get()) }
}
