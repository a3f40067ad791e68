/*
 * Copies a sequence into a list in a single pass over one iterator.
 */
package app.util.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public abstract class SequenceHelper extends SequenceBase {
    public static final List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // An empty sequence gives an empty list without allocating an ArrayList.
        if (!iterator.hasNext()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        Object item = iterator.next();
        if (!iterator.hasNext()) {
            // Exactly one element gives a single-element list from listOf.
            return CollectionsKt.listOf(item);
        }
        ArrayList list = new ArrayList();
        // The loop adds the held item and then advances. For a, b, c: add a, fetch b, add b, fetch
        // c, add c, then stop.
        do {
            list.add(item);
            if (!iterator.hasNext()) {
                break;

            }
            item = iterator.next();
        } while (true);
        return list;
    }
}
