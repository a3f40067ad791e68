package wiring;

import android.content.Context;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;

import md.e_2;

import nd.h_2;

/**
 * Koin {@code single} definition that creates the {@link NotepadDb} from the Android context.
 */
public final class DatabaseModule extends h_2 implements e_2 {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    public DatabaseModule() {
        // Arity 2 matches the two-argument i method this class implements.
        super(2);
    }

    @Override
    public final Object i(Object o, Object o1) {
        try {
            xe.a_2 scope = (xe.a_2) o;
            NotepadDb.Companion companion = NotepadDb.Companion;
            Context context;
            try {
                context = (Context) scope.a(null, nd.o_2.a(Context.class), null);
            } catch (Exception e) {
                // A failed lookup means no Android context was registered; the original exception
                // is replaced by this message.
                throw new m0.b_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                        4);
            }
            return companion.initialize(context);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unwrapped, so callers see its original
            // type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass undeclared; the return type only allows
        // writing throw rethrow(...).
        throw (T) thrown;
    }
}
