/*
 * Walks a hash trie depth first, keeping one CacheEntrySerializer per level in nodes so that the
 * path from the root to the current node acts as a stack. In each node's buffer, the first
 * dataSize slots are inline data and the slots after them hold child KeyHashSpec nodes. advance
 * moves currentIndex to the next level that still has inline data, using seekLeaf to descend into
 * children. When every level is exhausted, hasMore becomes false. Removal is always rejected.
 */
package unnamed;

import java.util.Iterator;

public abstract class PersistentHashMapIterator<K, V, T> implements Iterator<T>, ReadOnlyMap {
    public final CacheEntrySerializer<K, V, T>[] nodes;
    public boolean hasMore;
    public int currentIndex;

    public PersistentHashMapIterator(KeyHashSpec<K, V> keyHashSpec, CacheEntrySerializer<K, V, T>[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        // dataSize is two slots per set bit of dataMap. For example, 3 bits give 6, so buffer
        // slots 0 to 5 are inline data and slot 6 onward holds child nodes.
        nodes[0].reset(keyHashSpec.buffer, Integer.bitCount(keyHashSpec.dataMap) * 2, 0);
        this.currentIndex = 0;
        // Positions on the first entry up front, so hasNext is accurate before next is ever
        // called.
        advance();
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public T next() {
        if (this.hasMore) {
            CacheEntrySerializer<K, V, T>[] nodes = this.nodes;
            int i = this.currentIndex;
            T next = nodes[i].next();
            advance();
            return next;
        }
        CollectionErrors.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void advance() {
        int i = this.currentIndex;
        CacheEntrySerializer<K, V, T>[] nodes = this.nodes;
        CacheEntrySerializer<K, V, T> current = nodes[i];
        // The current level still has inline data left, so nothing needs to move.
        if (current.index < current.dataSize) {
            return;
        }
        for (; -1 < i; i--) {
            int leafIndex = seekLeaf(i);
            if (leafIndex == -1) {
                CacheEntrySerializer<K, V, T> node = nodes[i];
                // If no data was found below, step this level to its next slot and search again.
                if (node.index < node.buffer.length) {
                    node.index = node.index + 1;
                    leafIndex = seekLeaf(i);
                }
            }
            if (leafIndex != -1) {
                this.currentIndex = leafIndex;
                return;
            }
            // Level i is finished: the parent is bumped to its next slot and this level is blanked
            // before moving up.
            if (i > 0) {
                CacheEntrySerializer<K, V, T> parent = nodes[i - 1];
                parent.index = parent.index + 1;
            }
            nodes[i].reset(KeyHashSpec.EMPTY.buffer, 0, 0);
        }
        // The loop ran past the root, so no entries remain.
        this.hasMore = false;
    }

    // Descends into child nodes until a level with remaining entries is found
    public final int seekLeaf(int i) {
        CacheEntrySerializer<K, V, T> node = this.nodes[i];
        if (node.index < node.dataSize) {
            return i;
        }
        if (node.index >= node.buffer.length) {
            return -1;
        }
        Object obj = node.buffer[node.index];
        // Slots past the data region are expected to be KeyHashSpec children; getClass throws
        // NullPointerException if the slot is null.
        obj.getClass();
        KeyHashSpec keyHashSpec = (KeyHashSpec) obj;
        // Level 7 is the deepest level. Its node is reset with the whole buffer length as
        // dataSize, so every slot there is data and none is a child.
        if (i == 6) {
            CacheEntrySerializer<K, V, T> child = this.nodes[i + 1];
            Object[] objArr = keyHashSpec.buffer;
            child.reset(objArr, objArr.length, 0);
        } else {
            this.nodes[i + 1].reset(keyHashSpec.buffer, Integer.bitCount(keyHashSpec.dataMap) * 2, 0);
        }
        return seekLeaf(i + 1);
    }
}
