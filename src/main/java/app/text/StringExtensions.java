package app.text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String O0(String name, String missing) {
        return StringsKt.substringAfterLast(name, '.', missing);
    }
}
