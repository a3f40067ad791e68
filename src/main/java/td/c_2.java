package td;

import app.util.sequences.d_2;

public interface c_2 extends d_2 {
}
