/*
 * Single-argument function that fills a keyframe config with a one-second square wave: value 1 for
 * the first half, then 0 for the second.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimelineConfigBuilder extends Lambda implements Function1 {
    /**
     * Shared instance; the 1 passed to Lambda is the function's arity.
     */
    public static final TimelineConfigBuilder INSTANCE = new TimelineConfigBuilder(1);

    public TimelineConfigBuilder(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        KeyframesAnimation.Config<Float> timelineSetting = (KeyframesAnimation.Config<Float>) o;

        // Keyframe times below are milliseconds inside this 1000 ms span.
        timelineSetting.durationMillis = 1000;
        Float one = Float.valueOf(1.0f);
        // Two keyframes at 1.0, at 0 and 499 ms, hold the value flat for the first half.
        timelineSetting.addKeyframe(one, 0);
        timelineSetting.addKeyframe(one, 499);
        Float zero = Float.valueOf(0.0f);
        // The drop to 0.0 happens between 499 and 500 ms, nearly a step, and holds until 999 ms.
        timelineSetting.addKeyframe(zero, 500);
        timelineSetting.addKeyframe(zero, 999);
        return Unit.INSTANCE;
    }
}
