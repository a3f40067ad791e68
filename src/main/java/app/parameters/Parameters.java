/*
 * Wraps a raw list; toString prefixes the list's own text.
 */
package app.parameters;

import java.util.List;

public final class Parameters {
    public final List values;

    public Parameters(List values) {
        this.values = values;
    }

    @Override
    public String toString() {
        // A list [a, 1] prints as DefinitionParameters[a, 1].
        return "DefinitionParameters" + values;
    }
}
