// Stands in for datatransport's TransportRuntime: its uploader records the contexts it is asked to send.
package com.google.android.datatransport.runtime;

import java.util.ArrayList;
import java.util.List;

public final class TransportRuntime {
    private static final TransportRuntime instance = new TransportRuntime();
    public final Uploader uploader = new Uploader();

    public static TransportRuntime getInstance() {
        return instance;
    }

    public static final class Uploader {
        public final List<TransportContext> scheduled = new ArrayList<>();

        /**
         * This only records the context, while the real uploader sends the pending events.
         */
        public synchronized void logAndUpdateState(TransportContext context, int attempt) {
            scheduled.add(context);
        }
    }
}
