package l;

import java.util.Iterator;

public interface e_2 extends Iterator {
}
