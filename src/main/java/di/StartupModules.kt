/*
 * Configures Koin at startup. It binds the Android context to the application and then registers
 * one module. The database, the note data source and the repository are singletons created on
 * first lookup. The three view models are created per owner through Koin's viewModel factory.
 */
package di

import com.tools.notepad.notebook.notes.todolist.checklist.ApplicationClass
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.KoinApplication
import org.koin.dsl.module
import repository.NoteDataSource
import repository.NoteRepository
import viewmodel.PrefsViewModel
import viewmodel.DrawingViewModel
import viewmodel.NotesViewModel
import wiring.DatabaseModule

/** The startKoin block: the Android context and the app's module. */
class StartupModules(private val app: ApplicationClass, kind: Int) : (KoinApplication) -> Unit {
    override fun invoke(koinApp: KoinApplication) {
        koinApp.androidContext(app)
        koinApp.modules(module {
            // The database comes from DatabaseModule and is cast, so a wrong type fails on first
            // lookup.
            single<NotepadDb> { DatabaseModule.INSTANCE.invoke(this, it) as NotepadDb }
            single { NoteDataSource(androidContext()) }
            // Each get() is resolved by its parameter type from the definitions in this module.
            single { NoteRepository(app, get(), get()) }
            // Each view model receives one dependency that Koin resolves by type.
            viewModel { NotesViewModel(get()) }
            viewModel { DrawingViewModel(get()) }
            viewModel { PrefsViewModel(get()) }
        })
    }
}
