/*
 * Gives every MultimapHolder subclass value semantics from getMultimap() alone: holders are equal
 * when their multimaps are equal, and hashing and text come from that multimap.
 */
package unnamed;

public abstract class AbstractMultimapHolder<K, V> implements MultimapHolder<K, V> {
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MultimapHolder) {
            return getMultimap().equals(((MultimapHolder) other).getMultimap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getMultimap().hashCode();
    }

    @Override
    public final String toString() {
        return getMultimap().toString();
    }
}
