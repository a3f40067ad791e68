// Stands in for Firebase's OptionalProvider: a deferred handler waiting for its one delegate.
package com.google.firebase.components;

import com.google.firebase.inject.DeferredHandler;

public final class OptionalProvider {
    public static final Object EMPTY_PROVIDER = new Object();
    public DeferredHandler handler;
    public Object delegate = EMPTY_PROVIDER;

    public OptionalProvider(DeferredHandler handler) {
        this.handler = handler;
    }
}
