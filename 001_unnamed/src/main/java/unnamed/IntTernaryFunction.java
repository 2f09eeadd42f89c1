/*
 * Abstract base holding an (Integer, Integer) to Integer combine function; its no-argument
 * constructor always throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class IntTernaryFunction {
    public final Function2<Integer, Integer, Integer> combine;

    public IntTernaryFunction() {
        throw null;
    }

    public IntTernaryFunction(Function2 combine) {
        this.combine = combine;
    }
}
