package e7;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class o_2 {
    public static void y(Object obj, String name) {
        Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void x(Object obj, String expression) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static List J(Object obj) {
        return CollectionsKt.listOf(obj);
    }
}
