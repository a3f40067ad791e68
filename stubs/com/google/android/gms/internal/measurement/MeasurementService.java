// Stand-in for the Firebase Analytics measurement service: queued tasks run in order on one thread.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementService {
    private final ExecutorService queue = Executors.newSingleThreadExecutor();

    public void queue(Runnable task) {
        queue.execute(task);
    }
}
