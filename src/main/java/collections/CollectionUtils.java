package collections;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static String join(Iterable iterable, String separator, String prefix, String postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
