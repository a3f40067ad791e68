package app.notes;

import androidx.compose.ui.node.NoIntrinsicsMeasurePolicy;

/**
 * Declares no members of its own beyond those inherited from NoIntrinsicsMeasurePolicy.
 */
public final class MeasurementHelper extends NoIntrinsicsMeasurePolicy {
}
