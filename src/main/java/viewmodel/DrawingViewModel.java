/*
 * Exposes the note repository and one observable string, which stays unset and emits nothing until
 * a value is set or posted.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.NoteRepository;

/** The editor's view model: {@link #noteData} carries the path of each drawing saved. */
public final class DrawingViewModel extends ViewModel {
    public final NoteRepository repository;
    public final MutableLiveData<String> noteData = new MutableLiveData<>();

    public DrawingViewModel(NoteRepository repository) {
        this.repository = repository;
    }
}
