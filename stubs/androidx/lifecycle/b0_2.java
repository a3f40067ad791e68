// Stands in for a shrunk holder of a map of values (field a) copied by DelegatingWrapper.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class b0_2 {
    public final Map a = new HashMap();
}
