package com.tools.notepad.notebook.notes.todolist.checklist;

import android.app.Application;

import b7.StartupException;

import app.dispatch.DispatchRegistry;
import app.dispatch.DispatchTarget;

import ff.LazyRegistry;

import app.notes.UiHelper;

import gc.StartupModules;

import me.AppContainer;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import app.nortatia.TzdbLoader;
import app.nortatia.TzdbStartup;

public final class ApplicationClass extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // getAndSet(true) lets only the first call in this process install the loader, so a
            // repeated onCreate skips the block instead of failing the checks below.
            if (!TzdbStartup.started.getAndSet(true)) {
                TzdbLoader loader = new TzdbLoader(this);
                if (LazyRegistry.initialized.get()) {
                    throw new IllegalStateException("Already initialized");
                }
                // compareAndSet succeeds only while no mutator is set; if one is already present,
                // startup stops with an exception rather than replacing it.
                if (!LazyRegistry.mutator.compareAndSet(null, loader)) {
                    throw new IllegalStateException("Initializer was already set, possibly with a default during initialization".toString());
                }
            }
            StartupModules modules = new StartupModules(this, 0);
            // bottomSheetCache is assigned before modules are installed and started, so a second
            // start under this lock sees it set and throws StartupException.
            synchronized (UiHelper.instanceFour) {
                AppContainer container = new AppContainer();
                if (UiHelper.bottomSheetCache != null) {
                    throw new StartupException("A Koin Application has already been started", 6);
                } else {
                    UiHelper.bottomSheetCache = container.app;
                    modules.install(container);
                    container.app.start();
                }
            }
            // Listeners are notified at most once per change to state 1. References whose targets
            // were already collected are skipped.
            if (DispatchRegistry.state != 1) {
                DispatchRegistry.state = 1;
                Object lock = DispatchRegistry.lock;
                synchronized (lock) {
                    Iterator<WeakReference<DispatchRegistry>> iterator = ((Iterable<WeakReference<DispatchRegistry>>) DispatchRegistry.listeners).iterator();
                    while (iterator.hasNext()) {
                        Object target = (iterator.next()).get();

                        if (target != null) {
                            ((DispatchTarget) (DispatchRegistry) target).onDispatch(true, true);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Checked throwables are rethrown unchanged, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
