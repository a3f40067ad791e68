/*
 * Holds the NoteRepository given at construction and adds no behaviour of its own.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import repository.NoteRepository;

/** The view model of the screens that only read and write preferences. */
public final class PrefsViewModel extends ViewModel {
    public final NoteRepository repository;

    public PrefsViewModel(NoteRepository repository) {
        this.repository = repository;
    }
}
