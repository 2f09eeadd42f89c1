/*
 * Adapts a ColorFunction to a long supplier. get invokes the function and returns the value of the
 * resulting Color2. Equality and hashing follow the wrapped function, so two wrappers around one
 * function compare equal.
 */
package unnamed;

import kotlin.Function;

public final class LongSupplierWrapper implements ColorSupplier, FunctionDelegateProvider {
    public final ColorFunction function;

    public LongSupplierWrapper(ColorFunction colorFunction) {
        this.function = colorFunction;
    }

    @Override
    public final long get() {
        // The function's result must be a Color2, or this cast fails.
        return ((Color2) this.function.invoke()).value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces, and its delegate, not the object
        // itself, is compared with this function.
        if ((obj instanceof ColorSupplier) && (obj instanceof FunctionDelegateProvider)) {
            return this.function.equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionDelegateProvider
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
