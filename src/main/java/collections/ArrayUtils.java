package collections;


import textappend.TextAppender;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils extends app.util.HelperBase {
    /**
     * Joins the elements with ", " and no prefix or suffix. For example, [a, b, c] gives "a, b,
     * c", and an empty array gives "".
     */
    public static String joinToString(Object[] objArr) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        for (Object obj : objArr) {
            // The counter puts the separator before every element except the first.
            i++;
            if (i > 1) {
                sb.append((CharSequence) ", ");
            }
            TextAppender.appendElement(sb, obj, null);
        }
        sb.append((CharSequence) "");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return sb2;
    }

    /**
     * An empty array returns the shared EmptyList.INSTANCE, one element goes to listOf, and longer
     * arrays go into a new ArrayList.
     */
    public static final List toList(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        int length = objArr.length;
        if (length == 0) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        return length != 1 ? new ArrayList(Arrays.asList(objArr)) : CollectionsKt.listOf(objArr[0]);
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array, so writes show up in both.
     */
    public static final List asList(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        List asList = Arrays.asList(objArr);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(this)");
        return asList;
    }

    /**
     * Parameter order: destination offset, source start, source end (exclusive), source,
     * destination. For example, (0, 2, 5, src, dst) copies src[2..4] into dst[0..2].
     */
    public static final void copyInts(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        Intrinsics.checkNotNullParameter(iArr2, "destination");
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    public static final void copyObjects(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        Intrinsics.checkNotNullParameter(objArr2, "destination");
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    /**
     * Copies all of iArr to the start of iArr2. If iArr2 is shorter, arraycopy throws
     * IndexOutOfBoundsException.
     */
    public static void copyIntsInto(int[] iArr, int[] iArr2) {
        copyInts(0, 0, iArr.length, iArr, iArr2);
    }
}
