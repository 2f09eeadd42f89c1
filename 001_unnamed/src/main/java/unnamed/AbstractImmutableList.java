/*
 * Supplies the membership, iteration and removal operations of an immutable sequence, built on
 * indexOf, listIterator(int), builder() and withoutAt. Every membership check routes through
 * indexOf and its -1 sentinel. Both iterators start a list iterator at index 0. Removals either
 * return this unchanged or delegate to positional or predicate-based removal.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList<E> extends AbstractImmutableList2<E> implements ImmutableSeq<E> {
    @Override
    public ImmutableSeq<E> withAll(Collection<? extends E> c2) {
        // Appends every element of c2 to the builder from builder() and returns what that builder
        // builds.
        ImmutableSeqBuilder seqBuilder = builder();
        seqBuilder.addAll(c2);
        return seqBuilder.build();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection<? extends Object> collection) {
        Iterable $this$all$iv = (Iterable) collection;
        // An empty collection is contained by definition and returns true with no lookups;
        // otherwise each element costs a separate indexOf search, and the loop stops at the first
        // miss.
        if (($this$all$iv instanceof Collection) && ((Collection) $this$all$iv).isEmpty()) {
            return true;
        }
        for (final Object element$iv : $this$all$iv) {
            if (!this.contains(element$iv)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override // unnamed.ImmutableSeq
    public final ImmutableSeq<E> without(E element) {
        // Only the first occurrence is removed: for [a, b, a], without(a) finds index 0 and drops
        // just that element; an absent element returns this same instance.
        int index = indexOf(element);
        ImmutableSeq<E> u;
        if (index != -1) {
            u = withoutAt(index);
        } else {
            u = this;
        }
        return u;
    }

    @Override // unnamed.ImmutableSeq
    public final ImmutableSeq<E> withoutAll(Collection<? extends E> c2) {
        // Drops every element for which c2.contains is true, so the cost depends on how fast c2
        // answers lookups.
        return withoutMatching(new ContainsPredicate(c2));
    }

    @Override // java.util.List
    public final List<E> subList(int fromIndex, int toIndex) {
        // Wraps this list and the two bounds in a FixedList.SubList rather than building a new
        // sequence.
        return new FixedList.SubList<>(this, fromIndex, toIndex);
    }
}
