// Stands in for Firebase's Deferred.DeferredHandler: handed the provider once it is available.
package com.google.firebase.inject;

public interface DeferredHandler {
    void handle(Provider provider);
}
