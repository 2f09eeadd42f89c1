/*
 * List iterator over a vector that keeps elements in a trie of full 32-element leaves under root,
 * followed by a tail array. Positions below rootSize are read through a TrieIterator and the rest
 * directly from tail. Each mutating call first compares mod counts, changes the vector, then
 * adopts the new size and mod count and rebuilds the trie iterator, so the iterator's own edits do
 * not fail later checks. lastIndex holds the position last returned, or -1 when remove and set
 * must throw.
 */
package unnamed;

public final class PersistentVectorIterator<T> extends AbstractIndexedIterator<T> {
    public int expectedModCount;
    public int lastIndex;
    public TrieIterator<? extends T> tailIterator;
    public final PersistentVector<T> vector;

    public PersistentVectorIterator(PersistentVector<T> vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        // Snapshot of the vector's mod count; a change made through anything other than this
        // iterator makes the next check throw.
        this.expectedModCount = vector.getModCount();
        // -1 until next or previous returns an element, so remove and set throw before that.
        this.lastIndex = -1;
        updateTailIterator();
    }

    @Override // java.util.ListIterator
    public final void add(T t) {
        checkForComodification();
        int i = this.index;
        PersistentVector<T> persistentVector = this.vector;
        // Inserts at the cursor, so the next element returned is the one after the new element;
        // for example, with the cursor at 3 the insert goes to 3 and the cursor moves to 4.
        persistentVector.add(i, t);
        this.index++;
        this.size = persistentVector.getSize();
        this.expectedModCount = persistentVector.getModCount();
        this.lastIndex = -1;
        updateTailIterator();
    }

    public final void checkForComodification() {
        int i = this.expectedModCount;
        if (i == this.vector.getModCount()) {
            return;
        }
        CoroutineErrors.throwConcurrentModification();
    }

    public final void updateTailIterator() {
        PersistentVector<T> persistentVector = this.vector;
        Object[] root = persistentVector.root;
        // With no root, all elements live in tail, and next and previous index tail directly.
        if (root == null) {
            this.tailIterator = null;
            return;
        }
        // rootSize is size minus one rounded down to a multiple of 32; for example, size 70 gives
        // 69 & -32 = 64, so positions 0 to 63 come from the trie and 64 to 69 from tail.
        int i = (persistentVector.size - 1) & (-32);
        int i2 = this.index;
        // The trie cursor is clamped to rootSize, so a cursor already in the tail leaves the trie
        // iterator at its end.
        int i3 = i2 <= i ? i2 : i;
        int i4 = 0;
        // Height counts trie levels, with 5 index bits per level; for example, shift 5 gives
        // height 2.
        int i5 = (persistentVector.shift / 5) + 1;
        TrieIterator<? extends T> trieIterator = this.tailIterator;
        // The first call creates the trie iterator; later calls reset its fields in place and
        // allocate a new path only when the trie has grown taller.
        if (trieIterator == null) {
            this.tailIterator = new TrieIterator<>(root, i3, i, i5);
            return;
        }
        trieIterator.index = i3;
        trieIterator.rootSize = i;
        trieIterator.height = i5;
        if (trieIterator.path.length < i5) {
            trieIterator.path = new Object[i5];
        }
        trieIterator.path[0] = root;
        // When the cursor sits at rootSize, reset receives the last valid trie position, rootSize
        // - 1, and rootIndexed is set; otherwise reset receives the cursor itself.
        if (i3 == i) {
            i4 = 1;
        }
        trieIterator.rootIndexed = i4 != 0;
        trieIterator.reset(i3 - i4, 1);
    }

    @Override // java.util.Iterator
    public final T next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastIndex = i;
            TrieIterator<? extends T> trieIterator = this.tailIterator;
            PersistentVector<T> persistentVector = this.vector;
            if (trieIterator == null) {
                Object[] objArr = persistentVector.tail;
                this.index = i + 1;
                return (T) objArr[i];
            }
            // Trie elements come first; once the trie is used up, tail positions are offset by
            // rootSize, so index 66 with rootSize 64 reads tail[2].
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            Object[] objArr2 = persistentVector.tail;
            int i2 = this.index;
            this.index = i2 + 1;
            return (T) objArr2[i2 - trieIterator.rootSize];
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final T previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            // The element to be returned is the one just before the cursor, and that is what set
            // or remove would then affect.
            this.lastIndex = i - 1;
            TrieIterator<? extends T> trieIterator = this.tailIterator;
            PersistentVector<T> persistentVector = this.vector;
            if (trieIterator == null) {
                Object[] objArr = persistentVector.tail;
                int i2 = i - 1;
                this.index = i2;
                return (T) objArr[i2];
            }
            int i3 = trieIterator.rootSize;
            // A cursor above rootSize means the previous element is still in tail; for example,
            // index 65 with rootSize 64 reads tail[0].
            if (i > i3) {
                Object[] objArr2 = persistentVector.tail;
                int i4 = i - 1;
                this.index = i4;
                return (T) objArr2[i4 - i3];
            }
            int i5 = i - 1;
            this.index = i5;
            return trieIterator.previous();
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            PersistentVector<T> persistentVector = this.vector;
            persistentVector.removeAt(i);
            int i2 = this.lastIndex;
            // The cursor steps back only when the removed element was before it (after a call to
            // next); after previous, lastIndex equals index and the cursor stays.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = persistentVector.getSize();
            this.expectedModCount = persistentVector.getModCount();
            this.lastIndex = -1;
            updateTailIterator();
            return;
        }
        // Reached when lastIndex is -1, that is, when neither next nor previous has run since
        // creation or since the last add or remove.
        StringFormats.throwIllegalState();
    }

    @Override // java.util.ListIterator
    public final void set(T t) {
        checkForComodification();
        int i = this.lastIndex;
        if (i != -1) {
            PersistentVector<T> persistentVector = this.vector;
            // lastIndex is left as it is, so set can be repeated; the size does not change, so
            // only the mod count and the trie iterator are refreshed.
            persistentVector.set(i, t);
            this.expectedModCount = persistentVector.getModCount();
            updateTailIterator();
            return;
        }
        StringFormats.throwIllegalState();
    }
}
