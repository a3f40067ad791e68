/*
 * Has only a constructor, taking a name, a time, an EventPayload, a Bundle and four strings.
 */
package app.parcel;

import android.os.Bundle;

public final class EventRecord {
    public EventRecord(String name, long time, EventPayload payload, Bundle extras, String first, String second, String third, String fourth) {
    }
}
