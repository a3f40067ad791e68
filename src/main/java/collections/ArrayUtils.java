/*
 * Static array helpers that join elements into text, turn arrays into lists, and copy index ranges
 * between arrays.
 */
package collections;


import textappend.TextAppender;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils extends app.util.HelperBase {
    public static String joinToString(Object[] array) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = 0;
        for (Object element : array) {
            count++;
            if (count > 1) {
                // The separator goes before every element except the first, so three elements
                // yield element, comma, element, comma, element. An empty array gives an empty
                // string.
                sb.append(", ");
            }
            TextAppender.appendElement(sb, element, null);
        }
        sb.append("");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return result;
    }

    public static final List toList(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int length = array.length;
        if (length == 0) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // Zero elements give the empty list and one gives a single-element list. Longer arrays are
        // copied into a new ArrayList, so later writes to the array do not show in the result.
        return length != 1 ? new ArrayList(Arrays.asList(array)) : CollectionsKt.listOf(array[0]);
    }

    public static final List asList(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Unlike toList, the result is backed by the array: it has a fixed size, and writes
        // through the list change the array.
        List list = Arrays.asList(array);
        Intrinsics.checkNotNullExpressionValue(list, "asList(this)");
        return list;
    }

    public static final void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Copies endIndex - startIndex elements. For example, offset 2 with range 1 to 4 copies
        // source[1..3] into destination[2..4]; an end before the start throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static final void copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Same as copyInts, and arraycopy also throws ArrayStoreException if an element cannot be
        // stored in destination's component type.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Copies all of source to the start of destination. If destination is shorter, arraycopy throws
     * IndexOutOfBoundsException.
     */
    public static void copyIntsInto(int[] source, int[] destination) {
        copyInts(0, 0, source.length, source, destination);
    }
}
