/*
 * Represents a layout tree node that holds a vector of child nodes, a shared default measure
 * policy, a modifier source and an alignment-lines owner, all set in the instance initializer.
 * Building a node increments a global counter and pairs the child vector with a DeferredAction
 * that receives the node itself. getChildren reads that vector, and toString uses it to report the
 * child count.
 */
package app.notes;

import com.google.android.gms.internal.measurement.ObjectPair;

import collection.NodeVector;
import collection.NodeVectorList;

import counters.GlobalCounters;

import java.util.Arrays;

import modifier.ModifierSource;

import ref.ValueHolder;


import ui.density.DensityImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNode {
    public static final MeasurementHelper defaultMeasurePolicy = new MeasurementHelper();
    public final ObjectPair nodeGroup;
    public final ModifierSource modifierSource;
    public final AlignmentLinesOwner alignmentLines;
    public final int zIndex;
    public final MeasurementHelper measurePolicy;

    static {
        new UiHelper();
        new NoteComparator(0);
    }

    {
        final int kind = 0;
        // Counts every constructed node, and the increment happens before any field is assigned.
        GlobalCounters.layoutNodeCount.addAndGet(1);
        // Children start in an array with room for 16 nodes, and a kind-0 DeferredAction holding
        // this node is paired with the vector.
        this.nodeGroup = new ObjectPair(new NodeVector(new LayoutNode[16]), new DeferredAction(kind, this));
        this.measurePolicy = defaultMeasurePolicy;
        new ValueHolder(null);
        new DensityImpl(1.0f, 1.0f);
        this.zIndex = Integer.MAX_VALUE;
        this.modifierSource = new ModifierSource(this);
        this.alignmentLines = new AlignmentLinesOwner(this);
    }

    public final NodeVector getChildren() {
        return (NodeVector) this.nodeGroup.first;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String name = LayoutNode.class.isAnonymousClass() ? LayoutNode.class.getName() : LayoutNode.class.getSimpleName();
        // Zero-pads the identity hash to at least seven hex digits: a hash of 255 becomes 00000ff,
        // giving LayoutNode@00000ff.
        String format = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(this))}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        builder.append(name + "@" + format);
        builder.append(" children: ");
        NodeVector children = getChildren();
        // The list view of the children is created lazily and cached on the vector.
        NodeVectorList list = children.listView;
        if (list == null) {
            list = new NodeVectorList(children);
            children.listView = list;
        }
        builder.append(list.vector.size);
        builder.append(" measurePolicy: ");
        builder.append(this.measurePolicy);
        return builder.toString();
    }
}
