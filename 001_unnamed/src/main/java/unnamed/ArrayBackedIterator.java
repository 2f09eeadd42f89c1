/*
 * Iterates a persistent vector whose elements sit in a trie of 32-element blocks plus a separate
 * tail array. Indexes below the trie's element count come from a PrefixIterator over the trie, and
 * the rest are read straight from the tail. next and previous move the shared index in step with
 * the prefix iterator, so the two cursors must stay in agreement.
 */
package unnamed;

public final class ArrayBackedIterator<T> extends AbstractIndexedIterator<T> {
   public final T[] array;
   public final PrefixIterator<T> prefixIterator;

   public ArrayBackedIterator(Object[] root, int index, Object[] tail, int size, int trieHeight) {
      super(index, size);
      this.array = (T[]) tail;
      // Elements below this index live in the trie, the rest in the tail array
      int rootSize = size - 1 & 0xFFFFFFE0;
      int rootIndex = rootSize;
      // A start index inside the tail is clamped to rootSize, which leaves the prefix iterator at
      // its end.
      if(index <= rootSize) {
         rootIndex = index;
      }

      this.prefixIterator = new PrefixIterator<>(root, rootIndex, rootSize, trieHeight);
   }

   @Override
   public final T next() {
    PrefixIterator<T> prefixIterator;
    int tailIndex;
    if(this.hasNext()) {
    prefixIterator = this.prefixIterator;
    if(prefixIterator.hasNext()) {
    this.index++;
    return prefixIterator.next();
    } else {
    tailIndex = this.index++;
    // Subtracting the prefix iterator's size turns the overall index into a tail slot, so index 66
    // with 64 trie elements reads tail[2].
    tailIndex -= prefixIterator.size;
    return this.array[tailIndex];
    }
    } else {
        CoroutineErrors.throwNoSuchElement();
        return null;
    }
}

   @Override
   public final T previous() {
      if(this.hasPrevious()) {
         int index = this.index;
         PrefixIterator<T> prefixIterator = this.prefixIterator;
         int prefixSize = prefixIterator.size;
         // Only when index is above the trie count is the previous element in the tail; at exactly
         // the trie count it is the trie's last element, so the prefix iterator steps back.
         if(index > prefixSize) {
            index--;
            this.index = index;
            return this.array[index - prefixSize];
         }
         index--;
         this.index = index;
         return prefixIterator.previous();
      } else {
    CoroutineErrors.throwNoSuchElement();
return null;
      }
   }
}
