/*
 * One shared lambda that ignores both arguments and returns Unit.INSTANCE; the private constructor
 * prevents instances.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the no-op item callback of the image preview pager. */
public final class ImagePreviewCallbacks {
    public static final Function2<Object, Object, Unit> ITEM_CALLBACK = (item, position) -> Unit.INSTANCE;

    private ImagePreviewCallbacks() {
    }
}
