/*
 * Keeps PaywallActivityNonSerializableArgs objects in one static map keyed by identity hash code.
 * store returns the key, and get and remove take it back. All four methods lock on the receiving
 * instance, which serializes access when callers share INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObjectStore {
    public static final ObjectStore INSTANCE = new ObjectStore();
    /**
     * Static, so every ObjectStore instance shares the entries; LinkedHashMap keeps insertion
     * order.
     */
    public static final LinkedHashMap entries = new LinkedHashMap();

    public void clear() {
        synchronized (ObjectStore.this) {
            entries.clear();
        }
    }

    public PaywallActivityNonSerializableArgs get(int i) {
        PaywallActivityNonSerializableArgs paywallActivityNonSerializableArgs;
        synchronized (ObjectStore.this) {
            // The int is boxed to match the stored Integer key; the result is null when no entry
            // has that key, including after remove or clear.
            paywallActivityNonSerializableArgs = (PaywallActivityNonSerializableArgs) entries.get(i);
        }
        return paywallActivityNonSerializableArgs;
    }

    public void remove(int i) {
        synchronized (ObjectStore.this) {
            entries.remove(i);
        }
    }

    // The key is the identity hash code of the stored object.
    public int store(PaywallActivityNonSerializableArgs input) {
        synchronized (ObjectStore.this) {
            // Storing the same object twice yields the same key and a single entry.
            int key = System.identityHashCode(input);
            entries.put(key, input);
            return key;
        }
    }
}
