/*
 * CREATOR is a TypedParcelCreator made with 9, and the name, extras, origin and time passed in are
 * discarded.
 */
package session;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class PendingAction {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public PendingAction(String name, ExtrasHolder params, String origin, long time) {
    }
}
