package unnamed;

public interface AnimatedValueSpec extends FloatValueSpec {

    Object animateValue(
            FloatTransform currentState,
            float endValue,
            Function1 block,
            SuspendContinuationImpl continuation
    );

    /**
     * Passes FloatLambdaHolder.FLOAT_NO_OP as the block. A continuation that is not a
     * SuspendContinuationImpl throws ClassCastException.
     */
    @Override
    default Object animate(FloatTransforms.AnimatedFloatTransform $this$animateFloat, float targetValue, Continuation2 continuation) {
        return animateValue(
                $this$animateFloat,
                targetValue,
                FloatLambdaHolder.FLOAT_NO_OP,
                (SuspendContinuationImpl) continuation
        );
    }
}
