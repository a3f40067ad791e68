/*
 * Takes a name, time and value, and none of them is stored.
 */
package session;

public final class ActionEvent {
    public ActionEvent(String name, long time, int value) {
    }
}
