/*
 * Lazily filters a source sequence: the constructor only stores source and predicate, and each
 * iterator() call builds a fresh FilteringSequence2Iterator over this instance.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringSequence2<T> implements ElementSequence2<T> {
   public final ElementSequence2<T> source;
   public final Invoker<T, Boolean> predicate;

   public FilteringSequence2(ElementSequence2<? extends T> source, Invoker<? super T, Boolean> predicate) {
      super();
      this.source = (ElementSequence2<T>)source;
      this.predicate = (Invoker<T, Boolean>)predicate;
   }

   @Override
   public final Iterator<T> iterator() {
      return new FilteringSequence2Iterator(this);
   }
}
