/*
 * Shared stateless Function1 that casts its argument to CopyableDescriptor and calls getClass(),
 * so a null argument throws NullPointerException. It returns null every time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullReturningFunction implements Function1 {
    public static final NullReturningFunction INSTANCE = new NullReturningFunction();

    @Override
    public final Object invoke(Object obj) {
        CopyableDescriptor modifiedParameter = (CopyableDescriptor) obj;
        modifiedParameter.getClass();
        return null;
    }
}
