/*
 * Adapts a plain list of annotation descriptors to the AnnotationSet interface. Emptiness,
 * iteration and toString go straight to the list, while find and contains use the interface's
 * default implementations with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemList2 implements AnnotationSet {
   public final List<AnnotationDescriptor2> items;

   public ItemList2(List<? extends AnnotationDescriptor2> items) {
      super();
      // The list is kept as passed, not copied, so later changes made through the caller's
      // reference show through here.
      this.items = (List<AnnotationDescriptor2>) items;
   }

   @Override
   public final boolean isEmpty() {
      return this.items.isEmpty();
   }

   @Override
   public final AnnotationDescriptor2 find(QualifiedName fqName) {
      return AnnotationSet.DefaultImpls.find(this, fqName);
   }

   @Override
   public final boolean contains(QualifiedName fqName) {
      return AnnotationSet.DefaultImpls.contains(this, fqName);
   }

   @Override
   public final Iterator<AnnotationDescriptor2> iterator() {
      return this.items.iterator();
   }

   @Override
   public final String toString() {
      return this.items.toString();
   }
}
