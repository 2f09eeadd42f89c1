/*
 * Constructors that feed Kotlin's FunctionReference: the first form has no receiver, the second
 * passes a bound receiver, and the third takes the Java class from the owning declaration
 * container.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public class FunctionReferenceAdapter extends FunctionReference {
    public FunctionReferenceAdapter(final int arity, final Class cls, final String name, final String signature, final int flags) {
        super(arity, CallableReference.NO_RECEIVER, cls, name, signature, flags);
    }
    
    public FunctionReferenceAdapter(final int arity, final Object receiver, final Class cls, final String name, final String signature, final int flags) {
        super(arity, receiver, cls, name, signature, flags);
    }
    
    public FunctionReferenceAdapter(final int arity, final KDeclarationContainer owner, final String name, final String signature) {
        // The final flag is 1 when the owner is not a ClassKey and 0 when it is; instanceof ^ true
        // simply negates the test.
        super(arity, CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, (owner instanceof ClassKey ^ true) ? 1 : 0);
    }
}
