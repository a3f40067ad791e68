package hb;

import java.util.Set;

public final class d_2 {
    public final Set a;

    public d_2(Set assignments) {
        this.a = assignments;
    }
}
