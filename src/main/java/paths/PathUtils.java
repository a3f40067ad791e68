/*
 * A static-only helper that appends its arguments in order, so no parts give an empty string and a
 * null part adds the text null.
 */
package paths;

/**
 * Joins path parts as given, with no separator added.
 */
public final class PathUtils {
    private PathUtils() {
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
