/*
 * A given transform takes priority over the element's type and must return a CharSequence or null.
 * Otherwise a CharSequence or null is appended as it is, a Character as one char, and anything
 * else through toString(). Appendable writes a null as the text null.
 */
package textappend;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class TextAppender {
    public static void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append((Character) element);
        } else {
            appendable.append(element.toString());
        }
    }
}
