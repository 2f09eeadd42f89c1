/*
 * Ordered registry of encoders keyed by class. get returns the encoder of the first entry whose
 * type is the requested class or a supertype of it, so list order decides which entry wins. append
 * adds to the end and prepend to the front, and all three methods hold the instance lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypeEncoderRegistry {
    public final List<Entry<?>> entries = new ArrayList<>();

    public synchronized <Z> void append(Class<Z> dataClass, EncodeStrategyEncoder<Z> encoder) {
        // Duplicates are not checked, so an earlier entry for the same class keeps precedence.
        entries.add(new Entry(dataClass, encoder));
    }

    public <Z> EncodeStrategyEncoder<Z> get(Class<Z> dataClass) {
        synchronized (this) {
            int size = entries.size();

            for (int i = 0; i < size; ++i) {
                Entry<?> entry = (Entry<?>) entries.get(i);
                // First match wins: with entries Object then String, get(String.class) returns the
                // Object encoder, and prepending String puts it ahead. When nothing matches, the
                // result is null.
                if (entry.type.isAssignableFrom(dataClass)) {
                    return (EncodeStrategyEncoder<Z>) entry.encoder;
                }
            }

            return null;
        }
    }

    public synchronized <Z> void prepend(Class<Z> type, EncodeStrategyEncoder<Z> encoder) {
        entries.add(0, new Entry(type, encoder));
    }

    public static final class Entry<T> {
        public final Class<T> type;
        public final EncodeStrategyEncoder<T> encoder;

        public Entry(Class<T> type, EncodeStrategyEncoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }
}
