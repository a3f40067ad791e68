package formatting;

public final class StringFormatter {
    public static String format(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
