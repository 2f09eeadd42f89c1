/*
 * Iterates a FilteringSequence2's source, yielding elements while the sequence's predicate accepts
 * them and stopping for good at the first rejected one. For example, with source 2, 4, 5, 6 and an
 * even-number test, it yields 2 and 4, and 6 is never reached. nextState caches one lookahead
 * step: -1 means not yet fetched, 1 means nextItem is ready and 0 means finished. hasNext and next
 * both fetch when needed, so either may be called first.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringSequence2Iterator implements Iterator, MarkerInterface {
   public Object nextItem;
   public final FilteringSequence2 sequence;
   public final Iterator iterator;
   public int nextState;

   public FilteringSequence2Iterator(FilteringSequence2 sequence) {
      super();
      this.sequence = sequence;
      this.iterator = sequence.source.iterator();
      this.nextState = -1;
   }

   // Takes the next element only while the predicate holds; the first rejected element ends the iteration.
   public final void fetchNext() {
      Iterator source = this.iterator;
      if (source.hasNext()) {
         Object item = source.next();
         if ((Boolean)this.sequence.predicate.invoke(item)) {
            this.nextState = 1;
            this.nextItem = item;
            return;
         }
      }

      // An exhausted source and a rejected element both end here, and state 0 is final because
      // nothing sets it back.
      this.nextState = 0;
   }

   @Override
   public final boolean hasNext() {
      if (this.nextState == -1) {
         this.fetchNext();
      }

      if (this.nextState == 1) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final Object next() {
      if (this.nextState == -1) {
         this.fetchNext();
      }

      if (this.nextState != 0) {
         Object item = this.nextItem;
         // Drops the reference and returns to -1, so the next call fetches a new element.
         this.nextItem = null;
         this.nextState = -1;
         return item;
      } else {
         CoroutineErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
