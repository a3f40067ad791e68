/*
 * CREATOR is a shared TypedParcelCreator made with 8, and the constructor keeps nothing from its
 * bundle.
 */
package session;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ExtrasHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public ExtrasHolder(Bundle bundle) {
    }
}
