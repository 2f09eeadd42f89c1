/*
 * Iterates over the values of map entries, building on MapEntryIterator2. next returns the value
 * of the current nextEntry after calling advance.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator3<K, V> extends MapEntryIterator2<K, V> implements Iterator<V>, MarkerInterface {
    public MapEntryIterator3(MapNode mapNode, Iterator it) {
        super(mapNode, it);
    }

    @Override
    public final V next() {
        Map.Entry<? extends K, ? extends V> mapEntry = this.nextEntry;
        if (mapEntry != null) {
            advance();
            return mapEntry.getValue();
        }
        // When no entry remains, iteration ends through StringFormats.throwNoSuchElement.
        StringFormats.throwNoSuchElement();
        return null;
    }
}
