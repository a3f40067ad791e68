package app.util.sequences;

import java.util.Iterator;

public interface d_2 {
    Iterator iterator();
}
