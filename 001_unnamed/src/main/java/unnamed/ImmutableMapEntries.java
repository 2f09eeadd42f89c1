/*
 * Immutable collection of TextNodeProperties, indexed both by a sorted map keyed by DocumentKey
 * and by a sorted set of the same entries, and the two are kept in step. remove yields a new
 * instance without the entry, or this instance when the key is absent. Iteration, equality,
 * hashing and the string form all walk the sorted set, so their results follow its order.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapEntries implements Iterable<TextNodeProperties> {
    public final AbstractSortedMap<DocumentKey, TextNodeProperties> map;
    public final ImmutableSortedSet<TextNodeProperties> entries;

    public ImmutableMapEntries(AbstractSortedMap<DocumentKey, TextNodeProperties> map, ImmutableSortedSet<TextNodeProperties> immutableSortedSet) {
        this.map = map;
        this.entries = immutableSortedSet;
    }

    public final ImmutableMapEntries remove(DocumentKey documentKey) {
        AbstractSortedMap<DocumentKey, TextNodeProperties> abstractSortedMap = this.map;
        TextNodeProperties textNodeProperties = (TextNodeProperties) abstractSortedMap.get(documentKey);
        if (textNodeProperties == null) {
            return this;
        }
        // The map and the set are updated together, and the set removal uses the entry found
        // through the map, so both keep the same entries.
        return new ImmutableMapEntries(abstractSortedMap.remove(documentKey), this.entries.remove3(textNodeProperties));
    }

    /**
     * Only another ImmutableMapEntries with the same size and pairwise equal entries in sorted
     * order counts as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        Class<?> clazz = object.getClass();
        if (ImmutableMapEntries.class != clazz) {
            return false;
        }
        ImmutableMapEntries other = (ImmutableMapEntries) object;
        // After this check the loop tests only this side's hasNext, relying on the other set
        // having the same count.
        if (this.map.size() != other.map.size()) {
            return false;
        }
        Iterator<TextNodeProperties> iterator = this.entries.iterator();
        Iterator<TextNodeProperties> otherIterator = other.entries.iterator();
        while (true) {
            ImmutableSortedSet.KeyIterator entryIterator = (ImmutableSortedSet.KeyIterator) iterator;
            if (!entryIterator.keyIterator.hasNext()) return true;
            TextNodeProperties textNodeProperties = (TextNodeProperties) entryIterator.next();
            TextNodeProperties otherProperties = (TextNodeProperties) ((ImmutableSortedSet.KeyIterator) otherIterator).next();
            // The first unequal pair leaves the loop and returns false. Running out of entries
            // returns true.
            if (textNodeProperties.equals(otherProperties)) continue;
            break;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ImmutableSortedSet<TextNodeProperties> immutableSortedSet = this.entries;
        Iterator<TextNodeProperties> iterator = immutableSortedSet.iterator();
        int result = 0;
        while (((ImmutableSortedSet.KeyIterator) iterator).keyIterator.hasNext()) {
            TextNodeProperties textNodeProperties = (TextNodeProperties) ((ImmutableSortedSet.KeyIterator) iterator).next();
            // Example: entries with key hash k1 and data hash d1, then k2 and d2, give ((k1*31 +
            // d1)*31 + k2)*31 + d2. int overflow simply wraps.
            result = result * 31 + textNodeProperties.getKey().value.hashCode();
            result = result * 31 + textNodeProperties.getData().hashCode();
        }
        return result;
    }

    @Override
    public final Iterator<TextNodeProperties> iterator() {
        ImmutableSortedSet<TextNodeProperties> immutableSortedSet = this.entries;
        return immutableSortedSet.iterator();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        ImmutableSortedSet<TextNodeProperties> immutableSortedSet = this.entries;
        Iterator<TextNodeProperties> iterator = immutableSortedSet.iterator();
        // True only before the first entry, so ", " is written between entries. An empty set
        // prints "[]".
        boolean comma2 = true;
        while (((ImmutableSortedSet.KeyIterator) iterator).keyIterator.hasNext()) {
            TextNodeProperties textNodeProperties = (TextNodeProperties) ((ImmutableSortedSet.KeyIterator) iterator).next();
            if (comma2) {
                comma2 = false;
            } else {
                stringBuilder.append(", ");
            }
            stringBuilder.append(textNodeProperties);
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
