package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import popup.PopupMenuHelper;

/** Kotlin's null checks and the popup-menu builder, as SettingsFragment and ToolbarClickListener2 call them. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String message) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static PopupMenuHelper buildPopupMenu(Function1 init) {
        return e7.o_2.N(init);
    }
}
