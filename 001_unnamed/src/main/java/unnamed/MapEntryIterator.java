/*
 * Iterates a TrieMapBuilder's entries as Map.Entry objects by passing hasNext, next and remove to
 * a BaseEntryIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator<K,V> implements Iterator, ReadOnlyMap {
    public final BaseEntryIterator<K,V,Map.Entry<K,V>> delegate;

    public MapEntryIterator(TrieMapBuilder<K,V> builder) {
        // Eight cursors are created up front, each an EntryNodeCursor that points back to this
        // iterator, and the delegate gets the array along with the builder.
        NodeCursor[] entrySpecs = new NodeCursor[8];
        for(int i=0;i<8;++i){
            entrySpecs[i] = new EntryNodeCursor<>(this);
        }
        this.delegate = new BaseEntryIterator<>(builder,entrySpecs);
    }

    @Override
    public boolean hasNext(){
        return this.delegate.hasMore;
    }

    @Override
    public Object next(){
        return (Map.Entry<K,V>) this.delegate.next();
    }

    @Override
    public void remove(){
        this.delegate.remove();
    }
}
