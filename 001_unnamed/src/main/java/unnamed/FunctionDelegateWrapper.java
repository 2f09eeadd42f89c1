/*
 * Wraps an Invoker so that equality and hashing follow the wrapped function: equals compares
 * delegates with EqualityHelper.areEqual, and hashCode is the delegate's hash.
 */
package unnamed;

public final class FunctionDelegateWrapper implements FunctionDelegateProvider {
    public final Invoker delegate;

    public FunctionDelegateWrapper(Invoker invoker) {
        this.delegate = invoker;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another FunctionDelegateWrapper can be equal; other FunctionDelegateProvider types
        // return false.
        if (obj instanceof FunctionDelegateWrapper && obj instanceof FunctionDelegateProvider) {
            Function functionDelegate = ((FunctionDelegateProvider) obj).getFunctionDelegate();
            return EqualityHelper.areEqual(this.delegate, functionDelegate);
        }
        return false;
    }

    @Override // unnamed.FunctionDelegateProvider
    public final Function<?> getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
