// Stands in for Room's shrunk InvalidationTracker.Observer; a() tells whether it is remote.
package androidx.room;

public abstract class l_2 {
    public abstract boolean a();
}
