// Stands in for datatransport's TransportImpl: only its transport context is read.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class TransportImpl {
    public final TransportContext transportContext = new TransportContext(Priority.DEFAULT);
}
