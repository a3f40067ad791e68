/*
 * Holds a measurementsdk MeasurementContext and a CallbackHandle, both fixed at construction. It
 * is a separate type from db.MeasurementContext.
 */
package inappmessaging;

import callbacks.CallbackHandle;

import measurementsdk.MeasurementContext;

public final class InAppMessagingHandler {
    public final MeasurementContext measurement;
    public final CallbackHandle callback;

    public InAppMessagingHandler(MeasurementContext measurement, CallbackHandle callback) {
        this.measurement = measurement;
        this.callback = callback;
    }
}
