/*
 * Adds list helpers on top of the count estimate inherited from IterableUtils.
 */
package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListUtils extends IterableUtils {
    public static final Object removeLastOrNull(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        if (list.isEmpty()) {
            return null;
        }
        // Returns null on an empty list, but a null element can also be returned, so null alone
        // does not prove the list was empty.
        return list.remove(CollectionsKt.getLastIndex(list));
    }

    public static final void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
