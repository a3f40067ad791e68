// Stands in for Firebase's DelegatingScheduledFuture: set() and setException() record the outcome.
package com.google.firebase.concurrent;

public final class DelegatingScheduledFuture {
    public Object value;
    public Throwable error;

    /**
     * True even if already set, where AbstractFuture gives false.
     */
    public synchronized boolean set(Object value) {
        this.value = value;
        return true;
    }

    public synchronized boolean setException(Throwable error) {
        this.error = error;
        return true;
    }
}
