/*
 * Sorts Scope objects by the natural string order of their scope URIs; non-Scope arguments throw
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
    }
}
