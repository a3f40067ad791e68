/*
 * Resolves a Koin dependency when invoked, not when built, so the lookup happens only once
 * something asks for it.
 */
package di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

import repository.NoteRepository;
import viewmodel.NotesViewModel;

/**
 * Lazy Koin lookup for receivers and widgets: kinds 0-3 give the repository, kind 4 the
 * NotesViewModel.
 */
public final class StoreFactory implements Function0<Object> {
    public final KoinComponent owner;
    public final int kind;

    public StoreFactory(KoinComponent owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 4, such as 0 or 7, yields the repository.
        Class<?> type = kind == 4 ? NotesViewModel.class : NoteRepository.class;
        // With no qualifier and no parameters the default binding is used. Koin throws if none is
        // defined.
        return owner.getKoin().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
