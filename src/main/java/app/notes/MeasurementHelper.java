package app.notes;

import com.google.android.gms.internal.measurement.n0_2;

/**
 * Declares no members of its own beyond those inherited from n0_2.
 */
public final class MeasurementHelper extends n0_2 {
}
