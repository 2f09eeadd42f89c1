/*
 * Maps an int index to an EventParameter for Kotlin callers, checking the optional sparse entries
 * first, then the dense array, then EventParameter.e.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedValueLookup implements Function1 {
    public final ValueMapCopier sparseValues;
    public final EventParameter[] values;

    public IndexedValueLookup(ValueMapCopier sparseValues2, EventParameter[] values2) {
        this.sparseValues = sparseValues2;
        this.values = values2;
    }

    @Override
    public final Object invoke(Object obj) {
        EventParameter sparseValue;
        int intValue = ((Number) obj).intValue();
        ValueMapCopier sparseArray = this.sparseValues;
        // A sparse entry takes precedence over the array; out-of-range indices fall back to the default.
        if (!(sparseArray == null || (sparseValue = (EventParameter) sparseArray.entries.get(intValue)) == null)) {
            return sparseValue;
        }
        EventParameter[] values2 = this.values;
        // With a three-element array, index 2 returns values[2] while 3 or -1 returns
        // EventParameter.e; a non-Number argument fails earlier at the cast.
        return (intValue < 0 || intValue >= values2.length) ? EventParameter.e : values2[intValue];
    }
}
