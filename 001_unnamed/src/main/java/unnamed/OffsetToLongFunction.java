/*
 * Maps an OffsetTable.Entry to its offset as a long; any other argument type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class OffsetToLongFunction implements ToLongFunction {

    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        return ((OffsetTable.Entry) obj).getOffset();
    }
}
