package app.notes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.Values;

import drawing.DrawConstants;
import drawing.DrawDefaults;


import ui.density.DensityDefaults;

public abstract class NodeCoordinator extends BaseNodeCoordinator implements Function1 {
    static {
        new DrawDefaults();
        int value = DrawConstants.value;
    }

    /**
     * A null node is rejected, but the node is not stored, and the density default that is read is
     * discarded.
     */
    public NodeCoordinator(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        int value = DensityDefaults.value;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        // Values.ignore still runs on the argument before the guaranteed throw below.
        Values.ignore(argument);
        // The parameter check fails on null, so this never returns normally.
        Intrinsics.checkNotNullParameter(null, "canvas");
        throw null;
    }
}
