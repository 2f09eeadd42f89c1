/*
 * Collection base whose size is delegated to an abstract count, so a subclass supplies count and
 * iteration and inherits the other read operations from AbstractCollection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class CountingCollection<E> extends AbstractCollection<E> implements Collection<E>, CountedMarker {
   public abstract int count();

   @Override
   public final int size() {
      return this.count();
   }
}
