/*
 * Keeps an ordered list of type-to-encoder pairs and answers lookups by scanning it front to back,
 * so earlier entries win; prepend adds overriding entries and append adds fallbacks. Every method
 * here locks the registry itself around the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class EncoderRegistry {
    public static final class Entry<T> {
        public final Class<T> type;
        public final Encoder<T> encoder;

        public Entry(Class<T> type, Encoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }

    public final ArrayList entries = new ArrayList();

    public EncoderRegistry() {
    }

    public synchronized <T> void append(Class<T> clazz, Encoder<T> encoder) {
        this.entries.add(new Entry(clazz, encoder));
    }

    public <T> Encoder<T> getEncoder(Class<T> clazz) {
        synchronized (this) {
            Iterator iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                Object object = iterator.next();
                // isAssignableFrom matches supertypes too: with [Number→A] and a later prepend of
                // Integer→B, getEncoder(Integer.class) returns B and getEncoder(Long.class)
                // returns A; no match returns null.
                if (!((Entry)object).type.isAssignableFrom(clazz)) {
                    continue;
                }

                return ((Entry)object).encoder;
            }
        }

        return null;
    }

    public synchronized <T> void prepend(Class<T> clazz, Encoder<T> encoder) {
        this.entries.add(0, new Entry(clazz, encoder));
    }
}
