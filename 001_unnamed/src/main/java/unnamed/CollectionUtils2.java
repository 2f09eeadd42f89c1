/*
 * Two collection helpers: a union that may modify and return its first argument, and a filter that
 * drops null and empty member scopes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionUtils2 {
    public static final <T> Collection<T> union(Collection<? extends T> collection, Collection<? extends T> collection2) {
        collection2.getClass();
        // An empty second collection returns the first unchanged, even when it is null. A null
        // first returns the second collection itself, not a copy.
        if (collection2.isEmpty()) {
            return (Collection<T>) collection;
        }
        if (collection == null) {
            return (Collection<T>) collection2;
        }
        // A LinkedHashSet first argument is modified in place and returned. Anything else is
        // copied into a new LinkedHashSet, so duplicates are dropped and insertion order is kept.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return (Collection<T>) collection;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    public static final CompactList nonEmpty(ArrayList arrayList) {
        CompactList compactList = new CompactList();
        for (Object next : arrayList) {
            MemberScopeProvider memberScopeProvider = (MemberScopeProvider) next;
            // Keeps entries that are neither null nor the shared Empty scope, in their original
            // order.
            if (memberScopeProvider != null && memberScopeProvider != MemberScopeProvider.Empty.INSTANCE) {
                compactList.add(next);
            }
        }
        return compactList;
    }
}
