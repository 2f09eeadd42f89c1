/*
 * One-argument lambda that, given a time value, runs one step through ghb.f using the runner held
 * in stateRef plus the tolerance, the two specs and the onChange callback captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SpringStateLambda extends Lambda implements Invoker {

    public final CallbackHolder<AnimationRunner<Object, Object>> stateRef;
    public final float tolerance;
    public final Animation3<Object, Object> decaySpec;
    public final AnimationState2<Object, Object> springSpec;
    public final Invoker<AnimationRunner<Object, Object>, Unit> onChange;


    public SpringStateLambda(CallbackHolder<AnimationRunner<Object, Object>> callbackHolder, float f, Animation3<Object, Object> animationSpec, AnimationState2<Object, Object> animationState2, Invoker<? super AnimationRunner<Object, Object>, Unit> invoker) {
        super(1);
        this.stateRef = callbackHolder;
        this.tolerance = f;
        this.decaySpec = animationSpec;
        this.springSpec = animationState2;
        this.onChange = (Invoker<AnimationRunner<Object, Object>, Unit>) (Invoker) invoker;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; longValue truncates fractional values.
        long longValue = ((Number) obj).longValue();
        Object obj2 = this.stateRef.value;
        // getClass() serves as a null check: it throws NullPointerException if stateRef holds no
        // runner yet, before the cast and the ghb.f call.
        obj2.getClass();
        AnimationRunner animationRunner = (AnimationRunner) obj2;
        AnimationState2<Object, Object> animationState2 = this.springSpec;
        Invoker<AnimationRunner<Object, Object>, Unit> invoker = this.onChange;
        // The runner is read at each call, so a value replaced in stateRef takes effect on the
        // next invoke.
        ghb.f(animationRunner, longValue, tolerance, decaySpec, animationState2, invoker);
        return Unit.INSTANCE;
    }
}
