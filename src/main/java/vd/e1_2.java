package vd;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A job that keeps a handle on its parent. */
public abstract class e1_2 {
    public static final AtomicReferenceFieldUpdater<e1_2, Object> x =
            AtomicReferenceFieldUpdater.newUpdater(e1_2.class, Object.class, "parentHandle");

    private volatile Object parentHandle;
}
