/*
 * Gives each layout node one AlignmentLines, created with this owner; the constructor rejects a
 * null layout node.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class AlignmentLinesOwner {
    public final AlignmentLines lines;

    public AlignmentLinesOwner(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        this.lines = new AlignmentLines(this);
    }
}
