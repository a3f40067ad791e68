/*
 * Wraps one single-thread executor, so queued tasks run one at a time in submission order, and
 * results are handed to the main thread through post. execute, launch and run are the same entry
 * point, and their receiver argument is ignored. resolveViewModel forwards to Koin without a key.
 */
package app.db;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Runs the repository tasks one after another on a single background thread; the tasks hand their
 * results to the main thread through {@link #post}.
 */
public final class DbExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private DbExecutor() {
    }

    public static <T> Future<?> execute(T receiver, Runnable task) {
        return EXECUTOR.submit(() -> {
            try {
                task.run();
            } catch (Throwable thrown) {
                Log.e("DbExecutor", "task failed", thrown);
            }
        });
    }

    public static <T> Future<?> launch(T receiver, Runnable task) {
        return execute(receiver, task);
    }

    public static <T> Future<?> run(T receiver, Runnable task) {
        return execute(receiver, task);
    }

    public static void post(Runnable action) {
        // On the main thread the action runs at once, before post returns. From any other thread
        // it is queued on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    /** Waits until every task queued so far has finished. */
    public static void awaitIdle() throws Exception {
        // An empty task queued behind the others; get returns once it has run, which on one thread
        // means every earlier task is done. It must not be called from a task on this executor,
        // because get would then wait on itself.
        EXECUTOR.submit(() -> { }).get();
    }

    public static <T extends ViewModel> T resolveViewModel(KClass<T> type, ViewModelStore store, CreationExtras extras,
            Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(type, store, null, extras, qualifier, scope, parameters);
    }
}
