package runtime;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class Intrinsics {
    public static void checkNotNull(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }

    public static void checkNotNullParameter(Object obj, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void checkNotNullExpressionValue(Object obj, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static String R(String a, String b) {
        return b + a;
    }

    public static List listOf(Object obj) {
        return CollectionsKt.listOf(obj);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
