/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package analytics;

public interface EventListenerRegistry {
}
