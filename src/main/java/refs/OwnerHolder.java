/*
 * Wraps any object as a ScopeOwner, and the wrapped owner never changes.
 */
package refs;

import owners.ScopeOwner;

public final class OwnerHolder implements ScopeOwner {
    public final Object owner;

    public OwnerHolder(Object owner) {
        this.owner = owner;
    }
}
