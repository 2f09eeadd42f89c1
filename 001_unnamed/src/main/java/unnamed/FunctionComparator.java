package unnamed;

import java.util.Comparator;

/**
 * Simple comparator adapter that delegates to a two-argument function.
 */
public final class FunctionComparator implements Comparator {

    public final ComparisonFunction function;

    public FunctionComparator(ComparisonFunction function) {
        this.function = function;
    }

    @Override
    public final int compare(Object object1, Object object2) {
        // The function must return a Number, and its intValue becomes the ordering result.
        return ((Number) function.invoke(object1, object2)).intValue();
    }
}
