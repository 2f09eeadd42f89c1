/*
 * Wraps a message value held in the inherited field a, with an iterator and map entry that expose
 * map values of this type as their message instead of the wrapper. getValue reads a under
 * double-checked locking, and equals, hashCode and toString all delegate to that value, so they
 * throw a NullPointerException while it is null. The entry's setValue swaps a inside the wrapper,
 * so the map keeps pointing at the same wrapper object.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class LazyMessageField extends ph6 {
    /**
     * Entries whose value is a LazyMessageField are wrapped in a LazyFieldEntry; all other entries
     * pass through unchanged, and remove acts on the underlying map.
     */
    public static final class LazyFieldIterator<K> implements Iterator<Object> {
        public Iterator<Map.Entry<K, Object>> delegate;

        @Override
        public final boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public final Object next() {
            Map.Entry<K, Object> entry = this.delegate.next();
            if (entry.getValue() instanceof LazyMessageField) {
                LazyFieldEntry wrappedEntry = new LazyFieldEntry<>();
                wrappedEntry.entry = entry;
                return wrappedEntry;
            }
            return entry;
        }

        @Override
        public final void remove() {
            this.delegate.remove();
        }
    }

    public static final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyMessageField> entry;

        @Override
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override
        public final Object getValue() {
            LazyMessageField value = entry.getValue();
            // A null wrapper gives null; otherwise the wrapped message is returned.
            return value == null ? null : value.getValue();
        }

        @Override
        public final Object setValue(Object obj) {
            // Only fd7 values are accepted; anything else goes to the illegal-argument helper, and
            // null is returned if that helper returns.
            if (obj instanceof fd7) {
                ph6 field = (LazyMessageField) this.entry.getValue();
                fd7 newValue = (fd7) obj;
                fd7 oldValue = field.a;
                field.a = newValue;
                return oldValue;
            }
            CompatUtils2.throwIllegalArgument("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            return null;
        }
    }

    public final fd7 getValue() {
        if (a == null) {
            synchronized (this) {
                if (a == null) {
                    try {
                        // Nothing is parsed here; the guard keeps the catch clause valid.
                        if (false) {
                            throw (IOException) null;
                        }
                        // Assigning null leaves a unset, so getValue returns null unless a was set
                        // elsewhere.
                        a = null;
                    } catch (IOException unused) {
                    }
                }
            }
        }
        return a;
    }

    @Override
    public final boolean equals(Object obj) {
        return getValue().equals(obj);
    }

    @Override
    public final int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public final String toString() {
        return getValue().toString();
    }
}
