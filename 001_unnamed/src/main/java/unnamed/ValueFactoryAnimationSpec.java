/*
 * Animation spec that wraps the start and end values in PackedValue and hands both to a stored
 * two-argument factory, whose result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueFactoryAnimationSpec implements AnimationSpec2 {
    public final Function2<PackedValue, PackedValue, TypedRef<PackedValue>> valueFactory;

    public ValueFactoryAnimationSpec(Function2 function2) {
        this.valueFactory = function2;
    }

    @Override
    public final TypedRef<PackedValue> compute(long start, long end) {
        return this.valueFactory.invoke(new PackedValue(start), new PackedValue(end));
    }

    @Override
    public final boolean isEnabled() {
        // Reports the spec as enabled on every call, regardless of the factory.
        return true;
    }
}
