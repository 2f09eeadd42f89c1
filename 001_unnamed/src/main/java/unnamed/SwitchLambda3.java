/*
 * Zero-argument lambda whose behavior is chosen by the variant given at construction. Variant 0
 * reads the holder's current value on each call and wraps it as a ListContentScope; any other
 * variant returns the owner's computed value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda3 extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    public SwitchLambda3(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) obj;
                return new ListContentScope((Function1) mutableStateHolder.getValue());
            default:
                // Every non-zero variant takes this path, so the target must be a LazyValueOwner
                // or the cast fails.
                return ((LazyValueOwner) obj).computeValue();
        }
    }
}
