/*
 * The constructor accepts eleven settings, three of them pending actions, and stores none.
 */
package session;

public final class ClientSettings {
    public ClientSettings(String packageName, String origin, ValueEntry value, long creationTime, boolean active, String triggerEventName, PendingAction timedOutEvent, long triggerTimeout, PendingAction triggeredEvent, long timeToLive, PendingAction expiredEvent) {
    }
}
