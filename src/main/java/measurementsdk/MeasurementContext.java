/*
 * Wraps one service object of any type, fixed at construction.
 */
package measurementsdk;

public final class MeasurementContext {
    public final Object service;

    public MeasurementContext(Object service) {
        this.service = service;
    }
}
