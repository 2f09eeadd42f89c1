/*
 * Shared function that casts its argument to BoundType and returns toString(); any other type
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringFunction implements Function1 {
    public static final ToStringFunction instance = new ToStringFunction();

    @Override
    public final Object invoke(Object value) {
        BoundType boundType = (BoundType) value;
        return boundType.toString();
    }
}
