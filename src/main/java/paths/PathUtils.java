package paths;

public final class PathUtils {
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
