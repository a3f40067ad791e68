/*
 * Holds a MeasurementContext and a CallbackHandle fixed at construction. The MeasurementContext
 * here is the measurementsdk one, not the db one.
 */
package handlers;

import callbacks.CallbackHandle;

import measurementsdk.MeasurementContext;

public final class ClxEventHandler {
    public final MeasurementContext measurement;
    public final CallbackHandle callback;

    public ClxEventHandler(MeasurementContext measurement, CallbackHandle callback) {
        this.measurement = measurement;
        this.callback = callback;
    }
}
