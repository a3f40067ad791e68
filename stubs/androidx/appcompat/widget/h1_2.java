// Stands in for a shrunk failure callback interface (onFailure) merged into DelegatingWrapper.
package androidx.appcompat.widget;

public interface h1_2 {
    void B(Throwable e);
}
