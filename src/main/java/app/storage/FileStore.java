/*
 * Two shared constants, the UTF-8 charset and a length computed from a literal.
 */
package app.storage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FileStore {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    /**
     * "event" has 5 characters, so the value is 15.
     */
    public static final int EVENT_NAME_LENGTH = "event".length() + 10;
}
