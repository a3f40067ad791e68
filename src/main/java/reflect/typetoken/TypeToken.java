/*
 * Wraps a reflective Type in Gson's canonical form, so the same type built in different ways
 * compares equal. The raw class and hash are worked out once in the constructor.
 */
package reflect.typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeToken {

    public final Type canonicalType;
    public final Class rawType;
    public final int hash;

    public TypeToken(Type type) {
        // A null type throws NullPointerException before canonicalize is called.
        Objects.requireNonNull(type);
        Type canonical = $Gson$Types.canonicalize(type);
        canonicalType = canonical;
        rawType = $Gson$Types.getRawType(canonical);
        // Cached from the canonical type, so equal tokens share a hash code.
        hash = canonical.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeToken) {
            // Compares canonical types with Gson's own rules rather than reference identity.
            return $Gson$Types.equals(canonicalType, ((TypeToken) obj).canonicalType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(canonicalType);
    }
}
