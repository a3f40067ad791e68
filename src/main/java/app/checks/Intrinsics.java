package app.checks;

public final class Intrinsics {
    public static void y(Object obj, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, name);
    }

    public static void x(Object obj, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static boolean c(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
