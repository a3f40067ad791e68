package e7;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import popup.PopupMenuHelper;
import popupmenu.PopupMenuBuilder;

/** Shared static helpers: Kotlin's null checks and a few collection, lazy and coroutine helpers, and the popup-menu builder. */
public final class o_2 {
    private o_2() {
    }

    public static void y(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void x(Object value, String message) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }

    public static void z(Object value, String message) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }

    public static void m(Object value, String message) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }

    public static void v(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void T(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T extends Throwable> T P(String className, T throwable) {
        return throwable;
    }

    @SafeVarargs
    public static <T> ArrayList<T> d(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> J(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> Lazy<T> u(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static PopupMenuHelper N(Function1 init) {
        return PopupMenuBuilder.popupMenu(init);
    }

    public static <R, T> Continuation<kotlin.Unit> C(R receiver, Continuation<? super T> completion,
            Function2<? super R, ? super Continuation<? super T>, ?> block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
