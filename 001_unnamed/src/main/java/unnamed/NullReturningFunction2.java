/*
 * Function1 that casts its argument to CopyableDescriptor, calls getClass on it and always returns
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullReturningFunction2 implements Function1 {
    public static final NullReturningFunction2 INSTANCE = new NullReturningFunction2();

    @Override
    public final Object invoke(Object p1) {
        ((CopyableDescriptor) p1).getClass();
        return null;
    }
}
