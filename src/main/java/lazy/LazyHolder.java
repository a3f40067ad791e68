/*
 * Wraps a one-argument definition. create runs it afresh on every call and never writes value.
 */
package lazy;

import kotlin.jvm.functions.Function1;

public final class LazyHolder {
    public Object value;
    public final Function1 definition;

    public LazyHolder(Function1 definition) {
        this.definition = definition;
    }

    public Object create(Object context) {
        return definition.invoke(context);
    }
}
