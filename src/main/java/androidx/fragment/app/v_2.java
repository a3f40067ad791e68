package androidx.fragment.app;

/** The app's debug logger (Timber-like); its messages are not kept. */
public final class v_2 {
    public static void b(Object... args) {
    }

    public static void e(Object... args) {
    }
}
