package s1;

import androidx.datastore.core.CorruptionException;

public interface b_2 {
    Object k(CorruptionException exception);
}
