// Stands in for Crashlytics' ReportQueue: the transport its reports are sent with.
package com.google.firebase.crashlytics.internal.send;

import com.google.android.datatransport.runtime.TransportImpl;

public final class ReportQueue {
    public TransportImpl transport;
}
