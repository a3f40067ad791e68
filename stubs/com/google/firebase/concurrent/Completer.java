// Stands in for the completer a DelegatingScheduledFuture hands out: future is the future it completes.
package com.google.firebase.concurrent;

public final class Completer {
    public Object future;
}
