// Stands in for recycler-view-divider's Divider: a() is the position its offset counts from; any of b(), c(), e(), f() gives it its full size.
package divider;

public interface Divider {
    int a();

    boolean b();

    boolean c();

    boolean e();

    boolean f();
}
