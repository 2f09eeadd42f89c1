/*
 * A zero-argument function shared through INSTANCE that creates a new OverscrollConfiguration on
 * every call instead of reusing one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class InstanceFactory extends Lambda implements Function0 {

    /**
     * Arity 0 matches the no-argument invoke.
     */
    final public static InstanceFactory INSTANCE = new InstanceFactory(0);

    @Override
    public final Object invoke() {
        return new OverscrollConfiguration();
    }

    public InstanceFactory(int arity) {
        super(arity);
    }
}
