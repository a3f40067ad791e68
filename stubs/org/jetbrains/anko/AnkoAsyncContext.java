// Stand-in for Anko's AnkoAsyncContext and doAsync: work on a background thread, results on the main thread.
package org.jetbrains.anko;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

public class AnkoAsyncContext<T> {
    /**
     * This stub uses an unbounded cached pool, while Anko's BackgroundExecutor uses a scheduled
     * pool of twice the processor count.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public final WeakReference<T> weakRef;

    public AnkoAsyncContext(WeakReference<T> weakRef) {
        this.weakRef = weakRef;
    }

    public static <T> Future<?> doAsync(T receiver, Function1<? super AnkoAsyncContext<T>, ?> task) {
        AnkoAsyncContext<T> context = new AnkoAsyncContext<>(new WeakReference<>(receiver));
        return EXECUTOR.submit(() -> {
            try {
                task.invoke(context);
            } catch (Throwable error) {
                error.printStackTrace();
            }
        });
    }

    public boolean uiThread(Function1<? super T, ?> block) {
        T receiver = weakRef.get();
        if (receiver == null) {
            return false;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke(receiver);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> block.invoke(receiver));
        }
        return true;
    }
}
