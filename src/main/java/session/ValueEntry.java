/*
 * CREATOR is a TypedParcelCreator made with 11; the constructor takes a name and several optional
 * typed values but stores none.
 */
package session;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ValueEntry {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public ValueEntry(int version, String name, long time, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
    }
}
