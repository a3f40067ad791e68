package app.storage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FileStore {
    public static final Charset e = StandardCharsets.UTF_8;
    public static final int f = "event".length() + 10;
}
