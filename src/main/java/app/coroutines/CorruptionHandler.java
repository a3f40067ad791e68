/*
 * Receives a DataStore corruption exception and returns a value for it.
 */
package app.coroutines;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {
    Object handleCorruption(CorruptionException exception);
}
