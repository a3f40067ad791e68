/*
 * Wraps one reflection InvocationHandler, fixed at construction, in a final field.
 */
package db;

import java.lang.reflect.InvocationHandler;

public final class MeasurementContext {
    public final InvocationHandler port;

    public MeasurementContext(InvocationHandler port) {
        this.port = port;
    }
}
