/*
 * Runs a float animation from f toward f2 with the stored spec by delegating to qqd.b, with the
 * end value wrapped by hpd.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SpringFloatAnimation implements p10<Float, dt> {
    public final ds2<Float> spec;

    public SpringFloatAnimation(ds2<Float> spec) {
        this.spec = spec;
    }

    @Override
    public final Object a(z9a scope, Float f, Float f2, Function1 onStep, mza continuation) {
        Object result = qqd.b(scope, f.floatValue(), hpd.a(28, 0.0f, f2.floatValue()), this.spec, onStep, continuation);
        // Hand the suspension marker back unchanged while the animation is still running
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Otherwise the finished result is cast to us for the caller.
        return (us) result;
    }
}
