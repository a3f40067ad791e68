package v4;

import j4.i_2;
import l4.g0_2;

public interface a_2 {
    g0_2 n(g0_2 resource, i_2 options);
}
