/*
 * Accepts a Parcel but reads nothing from it and holds no state.
 */
package progress;

import android.os.Parcel;

public final class ProgressState {
    public ProgressState(Parcel parcel) {
    }
}
