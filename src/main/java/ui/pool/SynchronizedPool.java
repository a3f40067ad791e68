/*
 * Wraps BasePool's acquire and release in blocks synchronized on the lock field, so concurrent
 * callers take turns on the pool's state.
 */
package ui.pool;

import pooling.BasePool;

import kotlin.jvm.internal.Intrinsics;

/**
 * A pool that synchronizes access to its instances.
 */
public final class SynchronizedPool extends BasePool {
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize, 1);
    }

    @Override // BasePool
    public final boolean release(Object instance) {
        // A null instance is rejected here, before the lock is taken.
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override // BasePool
    public final Object acquire() {
        Object instance;
        synchronized (lock) {
            instance = super.acquire();
        }
        return instance;
    }
}
