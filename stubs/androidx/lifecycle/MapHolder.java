// Stands in for a shrunk holder of a map of values (values) copied by DelegatingWrapper.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MapHolder {
    public final Map values = new HashMap();
}
