// Stands in for a shrunk fragment special-effects transition info whose b() marks the transition complete.
package androidx.fragment.app;

public class i_2 {
    public boolean completed;

    public void b() {
        completed = true;
    }
}
