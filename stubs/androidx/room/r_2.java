// Stands in for a shrunk Room class with a static int x.
package androidx.room;

public class r_2 {
    public static int x;
}
