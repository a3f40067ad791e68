package com.google.android.gms.internal.measurement;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** Shrunk holder of static helpers; only the Koin scope lookup is used. */
public final class p4_2 {
    private p4_2() {
    }

    public static Scope c(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}
