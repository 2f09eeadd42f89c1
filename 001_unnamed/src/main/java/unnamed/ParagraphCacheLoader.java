/*
 * One-argument lambda that, given a long, builds a new ws from the captured initial value,
 * velocity and animation, passes it to ghb.f with the scale, state and block, and then publishes
 * it through the shared reference.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ParagraphCacheLoader extends Lambda implements Function1 {
    public final ObjectRef<ws<Object, Object>> scopeRef;
    public final Object initialValue;
    public final ss<Object, Object> animation;
    public final ht initialVelocity;
    public final zs<Object, Object> state;
    public final float scale;
    public final Function1<ws<Object, Object>, Unit> block;

    public ParagraphCacheLoader(ObjectRef eq, Object obj, ss ss1, ht ht1, zs zs1, float f, Function1 ts) {
        super(1);
        this.scopeRef = eq;
        this.initialValue = obj;
        this.animation = ss1;
        this.initialVelocity = ht1;
        this.state = zs1;
        this.scale = f;
        this.block = ts;
    }

    @Override // ts4
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        ss<Object, Object> animation3 = this.animation;
        // The same long is passed in both time positions, and the ResettingAction is bound to the
        // captured state.
        ws<Object, Object> animationRunner = new ws<>(this.initialValue, animation3.e(), this.initialVelocity, longValue, animation3.g(), longValue, new ResettingAction(this.state, 1));
        Function1<ws<Object, Object>, Unit> invoker = this.block;
        ghb.f(animationRunner, longValue, this.scale, animation3, this.state, invoker);
        // The reference is written only after ghb.f returns, so if that call throws, the previous
        // element stays in place.
        this.scopeRef.element = animationRunner;
        return Unit.INSTANCE;
    }
}
