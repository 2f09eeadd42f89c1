/*
 * On each invocation with an AnimationRunner, reports the current value and the velocity to the
 * onValueChange callback. The velocity is first converted back from a one-dimensional vector.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ValueChangeHandler extends Lambda implements Invoker {
    public final Function2<Object, Object, Unit> $onValueChange;

    public ValueChangeHandler(Function2 function2) {
        super(1);
        // Reading this static field makes sure TwoWayConverters is initialized before invoke uses
        // it.
        BidirectionalConverter bidirectionalConverter = TwoWayConverters.FloatToVector1DConverter;
        this.$onValueChange = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationRunner animationRunner = (AnimationRunner) obj;
        Object value = animationRunner.currentValueState.getValue();
        Object obj2 = TwoWayConverters.FloatToVector1DConverter.backward.invoke(animationRunner.velocityVector);
        this.$onValueChange.invoke(value, obj2);
        return Unit.INSTANCE;
    }
}
