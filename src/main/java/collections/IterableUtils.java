package collections;


import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class IterableUtils {
    // Size of a collection, or 10 as a default estimate for other iterables
    public static final int count(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // Other iterables are never traversed, so the 10 does not reflect their real size.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
