/*
 * Abstract base that holds a name, details and an active flag, and leaves sending events to
 * subclasses.
 */
package overlay;

import java.util.Map;

public abstract class OverlayHandler {
    public String name;
    public String details;
    public boolean active;

    public abstract void sendEvent(String event);

    public abstract void sendEventWithParams(String event, Map params);
}
