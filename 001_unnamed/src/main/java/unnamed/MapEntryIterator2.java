/*
 * Walks a MapNode's entries through a wrapped iterator with one entry of lookahead, so hasNext
 * only checks whether an entry is buffered. remove deletes the entry last stepped past. A snapshot
 * of the map's modCount makes it refuse to remove after changes made outside this iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

public abstract class MapEntryIterator2<K, V> {
    public Map.Entry<? extends K, ? extends V> lastEntry;
    public final Iterator<Map.Entry<K, V>> iterator;
    public Map.Entry<? extends K, ? extends V> nextEntry;
    public final MapNode<K, V> map;
    public int expectedModCount;

    public MapEntryIterator2(MapNode<K, V> map2, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        this.map = map2;
        this.iterator = (Iterator<Map.Entry<K, V>>) (Iterator) it;
        this.expectedModCount = map2.getRecord().modCount;
        // Primes nextEntry so hasNext is right before any other call; an empty iterator leaves it
        // null.
        advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        Iterator<Map.Entry<K, V>> iterator = this.iterator;
        this.nextEntry = iterator.hasNext() ? iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    public final void remove() {
        MapNode<K, V> map = this.map;
        // Only valid while the map has not been modified behind this iterator
        if (map.getRecord().modCount == this.expectedModCount) {
            Map.Entry<? extends K, ? extends V> entry = this.lastEntry;
            if (entry != null) {
                map.remove(entry.getKey());
                // Cleared so a second remove without advancing reaches the illegal-state path.
                this.lastEntry = null;
                Unit unit = Unit.INSTANCE;
                // Re-read after the removal so this iterator's own change is not later seen as an
                // outside one.
                this.expectedModCount = map.getRecord().modCount;
                return;
            }
            StringFormats.illegalState();
            return;
        }
        AbstractStreamEx.concurrentModification();
    }
}
