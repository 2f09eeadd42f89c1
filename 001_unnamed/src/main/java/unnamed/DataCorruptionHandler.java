/*
 * Hook that turns a DataStore corruption exception into a replacement value.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface DataCorruptionHandler<T> {
    Object handleCorruption(CorruptionException corruptionException);
}
