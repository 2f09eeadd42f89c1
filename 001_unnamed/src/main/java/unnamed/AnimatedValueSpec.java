/*
 * Adapts a value-animation spec to the FloatValueSpec animate entry point: the default animate
 * forwards the transform and target value to animateValue, passing FloatLambdaHolder.FLOAT_NO_OP
 * as the block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface AnimatedValueSpec extends FloatValueSpec {

    Object animateValue(
            FloatTransform currentState,
            float endValue,
            Function1 block,
            ContinuationImpl continuation
    );

    @Override
    default Object animate(FloatTransforms.AnimatedFloatTransform $this$animateFloat, float targetValue, Continuation continuation) {
        // The continuation is cast to ContinuationImpl, so a continuation of any other class makes
        // this call throw ClassCastException.
        return animateValue(
                $this$animateFloat,
                targetValue,
                FloatLambdaHolder.FLOAT_NO_OP,
                (ContinuationImpl) continuation
        );
    }
}
