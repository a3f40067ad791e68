// Stands in for a shrunk Room database holder whose field b is its invalidation tracker.
package androidx.room;

public class t_2 {
    public final o_2 b = new o_2();
}
