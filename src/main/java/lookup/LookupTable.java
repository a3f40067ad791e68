/*
 * Holds the DelegatingWrapper it was built with in a final field.
 */
package lookup;

import app.core.DelegatingWrapper;

public final class LookupTable {
    public final DelegatingWrapper owner;

    public LookupTable(DelegatingWrapper owner) {
        this.owner = owner;
    }
}
