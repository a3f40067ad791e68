package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the no-op item callback of the image preview pager. */
public final class l_2 {
    public static final Function2<Object, Object, Unit> F = (item, position) -> Unit.INSTANCE;

    private l_2() {
    }
}
