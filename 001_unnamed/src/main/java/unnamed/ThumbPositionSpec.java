/*
 * Picks the animation spec for SwitchTrack's flattening fraction from a transition state. Moving
 * to Off yields FixedCountOperator(0), moving away from Off yields FixedCountOperator(100), and
 * other changes use a tween of 100; the replaceable group pairs start and end on the composer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ThumbPositionSpec extends Lambda implements ComposableLambdaMarker {
    public static final ThumbPositionSpec INSTANCE = new ThumbPositionSpec(3);

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        Object spec;
        TransitionStateHolder.State state = (TransitionStateHolder.State) stateArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceableGroup(-1324481169);
        if (state.getTarget() == ToggleState.Off) {
            spec = new FixedCountOperator<>(0);
        } else if (state.getCurrent() == ToggleState.Off) {
            spec = new FixedCountOperator<>(100);
        } else {
            spec = AnimationSpecsKt.tween(100, 0, null, 6);
        }
        composer.endReplaceableGroup();
        return spec;
    }

    public ThumbPositionSpec(int i) {
        super(i);
    }
}
