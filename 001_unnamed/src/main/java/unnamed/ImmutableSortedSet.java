/*
 * Persistent sorted set backed by an AbstractSortedMap whose keys are the elements and whose
 * values are Void. insert and remove return a set over the map the backing map produces instead of
 * changing this one, and iteration yields the map's keys through KeyIterator. Equality and hashing
 * delegate to the backing map.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImmutableSortedSet<T> implements Iterable<T> {
	public final AbstractSortedMap<T, Void> root;

	public static final class KeyIterator<T> implements Iterator<T> {
		public final Iterator<Map.Entry<T, Void>> keyIterator;

		public KeyIterator(Iterator<Map.Entry<T, Void>> it) {
			this.keyIterator = it;
		}

		@Override
		public final boolean hasNext() {
			return this.keyIterator.hasNext();
		}

		@Override
		public final T next() {
			return this.keyIterator.next().getKey();
		}

		@Override
		public final void remove() {
			this.keyIterator.remove();
		}
	}

	public ImmutableSortedSet(AbstractSortedMap<T, Void> abstractSortedMap) {
		this.root = abstractSortedMap;
	}

	public final ImmutableSortedSet<T> insert(T t) {
		// Always wraps the result in a new set, even when the element was already present.
		return new ImmutableSortedSet<>(this.root.insert(t, null));
	}

	public final KeyIterator iteratorFrom(SortEntry sortEntry) {
		// The SortEntry is cast to the element type, so iteration starts from that key within the
		// map's ordering.
		return new KeyIterator<>(this.root.iteratorFrom((T) sortEntry));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof ImmutableSortedSet ? this.root.equals(((ImmutableSortedSet) obj).root) : false;
	}

	@Override
	public final int hashCode() {
		return this.root.hashCode();
	}

	@Override
	public final Iterator<T> iterator() {
		return new KeyIterator<>(this.root.iterator());
	}

	public final ImmutableSortedSet<T> remove(T t) {
		AbstractSortedMap<T, Void> abstractSortedMapN = this.root.remove(t);
		// When the map returns the same instance, for example when the element was absent, this
		// set itself is returned instead of a new wrapper.
		return abstractSortedMapN == this.root ? this : new ImmutableSortedSet<>(abstractSortedMapN);
	}

	public ImmutableSortedSet(List<T> list, Comparator<T> comparator) {
		Map map = Collections.EMPTY_MAP;
		AbstractSortedMap sortedMap;
		// Small lists are kept in a sorted array, larger ones in a tree
		if (list.size() < 25) {
			// The caller's list is sorted in place in this branch. A list of 24 elements takes
			// this path, while 25 goes to the tree builder.
			Collections.sort(list, comparator);
			int size = list.size();
			Object[] objArr = new Object[size];
			Object[] objArr2 = new Object[size];
			Iterator<T> it = list.iterator();
			int i = 0;
			while (it.hasNext()) {
				objArr[i] = it.next();
				// The lookups use an empty map, so every stored value is null.
				objArr2[i] = map.get(objArr[i]);
				i++;
			}
			sortedMap = new SortedArrayMap<>(comparator, objArr, objArr2);
		} else {
			// The builder receives the list as given, plus the same empty map and the comparator.
			sortedMap = ImmutableSortedTreeMap.TreeBuilder.buildFromSorted(list, map, comparator);
		}
		this.root = sortedMap;
	}
}
