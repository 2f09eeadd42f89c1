/*
 * Marker type whose instances all compare equal to one another and share one fixed hash code.
 */
package unnamed;

public final class AlwaysEqualMarker {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AlwaysEqualMarker) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
