/*
 * Returns whatever CursorQueryHelper.newIntArraySet builds, a set of int arrays, on every call.
 */
package unnamed;

import java.util.Set;

public final class EmptySetProvider {
    public static Set<int[]> emptyIntArraySet() {
        return CursorQueryHelper.newIntArraySet();
    }
}
