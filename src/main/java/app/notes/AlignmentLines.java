/*
 * A LayoutBase subclass built by AlignmentLinesOwner, which passes itself in as the owner.
 */
package app.notes;

import base.LayoutBase;

import java.util.HashMap;

import ui.density.DensityDefaults;

public final class AlignmentLines extends LayoutBase {
    public AlignmentLines(AlignmentLinesOwner alignmentLinesOwner) {
        int value = DensityDefaults.value;
        new HashMap<>();
    }
}
