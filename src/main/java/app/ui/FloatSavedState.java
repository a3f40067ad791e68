package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FloatSavedState extends View.BaseSavedState {

  public float value;

  // Takes the view's own state, as View.BaseSavedState expects of a state being saved.
  protected FloatSavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    super.writeToParcel(out, flags);
    // Written after the superclass state, so a reader must read that state before the float.
    out.writeFloat(value);
  }
}
