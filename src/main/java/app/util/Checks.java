package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import popup.PopupMenuHelper;

/** Kotlin's null checks and lazy(), and the popup-menu builder, under the names the fragments call. */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String message) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }

    public static void checkExpression(Object value, String message) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static PopupMenuHelper createPopupMenu(Function1 init) {
        return e7.o_2.N(init);
    }

    public static PopupMenuHelper buildPopupMenu(Function1 init) {
        return e7.o_2.N(init);
    }
}
