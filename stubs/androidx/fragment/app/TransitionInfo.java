// Stands in for DefaultSpecialEffectsController.TransitionInfo (package-private in Fragment 1.6.2): completeSpecialEffect() marks the transition complete.
package androidx.fragment.app;

public class TransitionInfo {
    public boolean completed;

    public void completeSpecialEffect() {
        completed = true;
    }
}
