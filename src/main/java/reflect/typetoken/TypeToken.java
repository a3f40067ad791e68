package reflect.typetoken;

import com.google.android.gms.internal.measurement.w4_2;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeToken {

    public final Type canonicalType;
    public final Class rawType;
    public final int hash;

    /**
     * A null type throws. The hash is computed once from the canonical type, matching equals,
     * which also compares canonical types.
     */
    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        Type canonical = w4_2.a(type);
        canonicalType = canonical;
        rawType = w4_2.g(canonical);
        hash = canonical.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeToken) {
            return w4_2.d(canonicalType, ((TypeToken) obj).canonicalType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return w4_2.n(canonicalType);
    }
}
