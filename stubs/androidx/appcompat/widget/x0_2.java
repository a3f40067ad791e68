// Stands in for a shrunk success callback interface (onSuccess) merged into DelegatingWrapper.
package androidx.appcompat.widget;

public interface x0_2 {
    void e(Object result);
}
