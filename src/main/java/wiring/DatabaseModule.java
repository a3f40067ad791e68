package wiring;

import android.content.Context;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.scope.Scope;

/**
 * Koin {@code single} definition that creates the {@link NotepadDb} from the Android context.
 */
public final class DatabaseModule extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    public DatabaseModule() {
        // Arity 2 matches the two-argument invoke method this class implements.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        try {
            Scope scope = (Scope) receiver;
            Context context;
            try {
                context = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            } catch (Exception e) {
                // A failed lookup means no Android context was registered; the original exception
                // is replaced by this message.
                throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            return NotepadDb.Companion.initialize(context);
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
