/*
 * Picks the animation spec for how much of the checkmark SwitchTrack draws. A target of Off yields
 * a tween of 100, leaving Off yields FixedCountOperator(100), and other changes use spring(7,
 * null); INSTANCE has arity 3 for the state, composer and flag arguments of invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ThumbSizeSpec extends Lambda implements ComposableLambdaMarker {
    public static final ThumbSizeSpec INSTANCE = new ThumbSizeSpec(3);

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        Object spec;
        TransitionStateHolder.State state = (TransitionStateHolder.State) stateArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceableGroup(1373301606);
        if (state.getTarget() == ToggleState.Off) {
            spec = AnimationSpecsKt.tween(100, 0, null, 6);
        } else if (state.getCurrent() == ToggleState.Off) {
            spec = new FixedCountOperator<>(100);
        } else {
            spec = AnimationSpecsKt.spring(7, null);
        }
        composer.endReplaceableGroup();
        return spec;
    }

    public ThumbSizeSpec(int i) {
        super(i);
    }
}
