// Stands in for a holder of a map of values (values) that DelegatingWrapper copies.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MapHolder {
    public final Map values = new HashMap();
}
