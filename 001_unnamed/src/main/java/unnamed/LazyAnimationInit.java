/*
 * Lambda that keeps the owner node's ripple delegate in step with a composition-local value. It
 * reads ChipDefaults.LocalDefaultState for the owner and, depending on whether the value is null,
 * removes or creates a ripple node. The node is stored in owner.pendingState, which is how later
 * calls know whether one is already attached.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyAnimationInit extends Lambda implements Function0 {
    public final LifecycleAwareNode owner;

    public LazyAnimationInit(LifecycleAwareNode owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        LifecycleAwareNode owner = this.owner;

        Object orCompute = CompositionLocalReaderKt.read(
                owner,
                ChipDefaults.LocalDefaultState
        );

        DelegatedNode pendingAnimation = owner.pendingState;

        // Drop the ripple node when no value is provided, create it once when one is.
        if (orCompute == null) {
            if (pendingAnimation != null) {
                owner.removeDelegate(pendingAnimation);
                owner.pendingState = null;
            }
        } else if (pendingAnimation == null) {

            ColorProvider colorProvider = new ColorProvider(owner);
            RippleAlphaProvider Function1 = new RippleAlphaProvider(owner);
            EventFlowProvider
                    interactionSource = owner.content;
            boolean enabled = owner.enabled;
            float dimension = owner.elevation;

            ColorStateSpec<Float> pool = FloatCacheConfig.floatPool;

            DelegatedNode rippleNode;
            // RippleEnvironment.useFallbackRipple picks the node class. Both classes get the same
            // interaction source, enabled flag, elevation value and the two providers built from
            // the owner.
            if (RippleEnvironment.useFallbackRipple) {
                rippleNode = new FallbackRippleNode(interactionSource, enabled, dimension, colorProvider, Function1);
            } else {
                rippleNode = new RippleNode(interactionSource, enabled, dimension, colorProvider, Function1);
            }

            // Adding the delegate and recording it in pendingState happen together, so a later
            // call with a null value can remove exactly this node.
            owner.addDelegate(rippleNode);
            owner.pendingState = rippleNode;
        }

        // The lambda is invoked only for its side effect on the owner.
        return Unit.INSTANCE;
    }
}
