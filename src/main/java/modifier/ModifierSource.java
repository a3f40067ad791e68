/*
 * Holds one layout node reference, typed as Object, fixed at construction.
 */
package modifier;

public final class ModifierSource {
    public final Object layoutNode;

    public ModifierSource(Object layoutNode) {
        this.layoutNode = layoutNode;
    }
}
