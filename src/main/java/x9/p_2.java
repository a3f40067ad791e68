package x9;

import java.util.HashSet;
import java.util.Set;

public final class p_2 {
    public Set a = new HashSet();
    public Set b;
}
