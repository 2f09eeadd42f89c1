/*
 * Declares a list type whose nested SubList is a read-only view over a source list: it keeps the
 * source, a start offset and a length, and maps each index by adding the offset, without copying
 * elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FixedList<E>
extends List<E>,
Collection<E>,
MarkerInterface {

    public static final class SubList<E>
    extends AbstractImmutableList2<E>
    implements FixedList<E> {
        public final FixedList<E> source;
        public final int offset;
        public final int size;

        /**
         * Example: SubList(src, 2, 5) covers source indices 2 to 4 with size 3; a bad range fails
         * the check before size is set.
         */
        public SubList(FixedList<? extends E> source, int fromIndex, int toIndex) {
            this.source = (FixedList<E>) source;
            this.offset = fromIndex;
            EmptyCollectionSupplier.checkRangeIndices(fromIndex, toIndex, source.size());
            this.size = toIndex - fromIndex;
        }

        @Override
        public E get(int index) {
            // Bounds are checked against the view's size, so an index past the view is rejected
            // even if the source has that element.
            EmptyCollectionSupplier.checkIndex(index, this.size);
            return this.source.get(this.offset + index);
        }

        @Override
        public int getSize() {
            return this.size;
        }

        @Override
        public List subList(int fromIndex, int toIndex) {
            EmptyCollectionSupplier.checkRangeIndices(fromIndex, toIndex, this.size);
            FixedList<E> fixedList = this.source;
            int offset = this.offset;
            // Nested views point at the original source with offsets added, not at this view:
            // subList(1, 3) of a view at offset 2 becomes source range 3 to 5.
            return new SubList<E>(fixedList, fromIndex + offset, offset + toIndex);
        }
    }
}
