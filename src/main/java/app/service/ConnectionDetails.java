/*
 * Has only a constructor, taking a Bundle, a TimedEvent array, an int and a ConnectionConfig.
 */
package app.service;

import android.os.Bundle;

import app.parcel.TimedEvent;

public final class ConnectionDetails {
    public ConnectionDetails(Bundle extras, TimedEvent[] events, int value, ConnectionConfig config) {
    }
}
