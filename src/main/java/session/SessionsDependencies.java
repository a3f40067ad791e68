/*
 * Callers pass a continuation and receive the subscribers as a plain Object.
 */
package session;

/** Firebase Sessions' dependencies registry: the subscribers registered for each name. */
public interface SessionsDependencies {
    Object getRegisteredSubscribers(SuspendingContinuation continuation);
}
