/*
 * Merges the entries of each MemberScopeProvider in the iterable into one HashSet through
 * MutableCollectionsKt.addAll. If any element returns null entries, the whole result is null.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class UniqueItemCollector {
    public static final HashSet collectUniqueEntries(Iterable collections) {
        HashSet set = new HashSet();
        Iterator it = collections.iterator();
        while (it.hasNext()) {
            Iterable iterable = (Iterable) ((MemberScopeProvider) it.next()).getEntries();
            if (iterable == null) {
                return null;
            }
            MutableCollectionsKt.addAll(iterable, set);
        }
        return set;
    }
}
