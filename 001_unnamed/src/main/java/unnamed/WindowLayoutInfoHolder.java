/*
 * Value holder for a window's list of display features, with equality, hashing and text built from
 * that list.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutInfoHolder {
    public final List<BoundsProvider> displayFeatures;

    public WindowLayoutInfoHolder(List<? extends BoundsProvider> list) {
        // Stores the caller's list itself, so later changes to that list show up in equals,
        // hashCode and toString.
        this.displayFeatures = (List<BoundsProvider>) list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance with the same features does not
        // count as equal.
        if (obj == null || !WindowLayoutInfoHolder.class.equals(obj.getClass())) {
            return false;
        }
        return this.displayFeatures.equals(((WindowLayoutInfoHolder) obj).displayFeatures);
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "WindowLayoutInfo{ DisplayFeatures[a, b] }" from each feature's
        // own toString.
        return CollectionUtils3.joinToString((Iterable) this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
