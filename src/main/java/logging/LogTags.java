/*
 * Prepends "WM-" and cuts the result to 23 characters, the classic Android log tag limit.
 */
package logging;

public final class LogTags {
    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() >= 23 ? tag.substring(0, 23) : tag;
    }
}
