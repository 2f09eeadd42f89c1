/*
 * Wraps a float-valued state as a no-argument function that reads the current value on each call
 * and reports whether it is above zero. Zero, negative values and NaN give false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PositiveStateCheck extends Lambda implements Function0 {
    public final ValueHolder5<Float> valueState;

    public PositiveStateCheck(ColorStateScope.ValueState valueState) {
        super(0);
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.valueState.getValue()).floatValue() > 0.0f;
    }
}
