/*
 * Caches the first MessageValue handed to getOrSet and returns it on every later call, pairing it
 * with an empty IndexedList status.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class LazyValueHolder {

    public volatile MessageValue cachedValue;
    public volatile IndexedList cachedStatus;

    public final MessageValue getOrSet(MessageValue lazySchema) {
        if (cachedValue == null) {
            synchronized (this) {
                // The recheck under the lock makes a racing second caller return the first
                // caller's value instead of overwriting it; volatile publishes that write to other
                // threads.
                if (cachedValue == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        cachedValue = lazySchema;
                        cachedStatus = IndexedList.EMPTY;
                    } catch (InvalidProtocolBufferException e) {
                        cachedValue = lazySchema;
                        cachedStatus = IndexedList.EMPTY;
                    }
                }
            }
        }
        return cachedValue;
    }
}
