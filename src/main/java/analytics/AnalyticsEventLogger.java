/*
 * Forwards analytics events to a measurement service and keeps one callback handler per origin.
 * logEvent drops an event when its origin is blocked or either EventFilter check fails. For origin
 * "clx" with name "_ae" it also marks the event, then queues a LogEventTask on the service.
 * registerListener builds a handler only for origins "fiam" and "clx", stores it in the concurrent
 * map, and returns a CallbackHandle that carries code 9.
 */
package analytics;

import android.os.Bundle;

import callbacks.CallbackHandle;

import com.google.android.gms.internal.measurement.MeasurementService;
import com.google.android.gms.internal.measurement.LogEventTask;

import filters.EventFilter;

import handlers.ClxEventHandler;

import inappmessaging.InAppMessagingHandler;

import java.util.concurrent.ConcurrentHashMap;

import measurementsdk.MeasurementContext;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventLogger implements EventListenerRegistry {

    /**
     * Volatile, so every thread sees a published instance; nothing in this class assigns it.
     */
    public static volatile AnalyticsEventLogger INSTANCE;
    public final MeasurementContext measurement;
    /**
     * Maps each origin to its handler; ConcurrentHashMap rejects null keys and values.
     */
    public final ConcurrentHashMap registrations;

    public AnalyticsEventLogger(MeasurementContext measurement) {
        Intrinsics.checkNotNull(measurement);
        this.measurement = measurement;
        registrations = new ConcurrentHashMap<>();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        // The checks run in this order, and the first one that fails returns without queuing
        // anything.
        if (EventFilter.BLOCKED_ORIGINS.contains(origin)) return;
        if (!EventFilter.isValidParams(name, bundle)) return;
        if (!EventFilter.isAllowed(origin, name, bundle)) return;

        if ("clx".equals(origin) && "_ae".equals(name)) {
            // The caller's bundle is changed in place before it is queued.
            bundle.putLong("_r", 1L);
        }

        // The cast throws ClassCastException if service is another type; the event is only queued
        // here, not sent.
        MeasurementService service = (MeasurementService) measurement.service;
        service.queue(new LogEventTask(service, origin, name, bundle));
    }

    public final CallbackHandle registerListener(CallbackHandle callback, String origin) {
        if (EventFilter.BLOCKED_ORIGINS.contains(origin)) return null;
        // A non-empty origin that already has a handler is not registered again.
        if (origin.isEmpty() || !registrations.containsKey(origin) || registrations.get(origin) == null) {

            Object handler = null;

            if ("fiam".equals(origin)) {
                handler = new InAppMessagingHandler(measurement, callback);
            } else if ("clx".equals(origin)) {
                handler = new ClxEventHandler(measurement, callback);
            }

            if (handler != null) {
                registrations.put(origin, handler);
                return new CallbackHandle(this, 9, origin);
            }

            // An empty origin passes the check above but matches neither "fiam" nor "clx", so it
            // ends here with null.
            return null;
        }
        return null;
    }
}
