/*
 * Zero-argument function that yields FALSE when no target is set, and otherwise the Boolean from a
 * ViewLambda built on the target with argument 1.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OptionalFlagProvider extends Lambda implements Function0 {
    public final Target target;

    public OptionalFlagProvider(Target target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Target target = this.target;
        return target != null ? Boolean.valueOf(((Boolean) new ViewLambda(target, 1).invoke()).booleanValue()) : Boolean.FALSE;
    }
}
