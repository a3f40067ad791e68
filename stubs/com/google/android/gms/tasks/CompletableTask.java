// Stands in for the Play-services task that Tasks.call completes with the callable's result or exception.
package com.google.android.gms.tasks;

public interface CompletableTask {
    void setResult(Object result);

    void setException(Exception error);
}
