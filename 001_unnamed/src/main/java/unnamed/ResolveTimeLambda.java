/*
 * Maps an enter/exit state to the TransformOrigin for a scale animation. Ordinal 0 prefers the
 * enter transition's scale origin and ordinal 2 prefers the exit transition's, each falling back
 * to the other. Ordinal 1 uses the captured fallbackTime. When no origin is found the result is
 * TransformOrigin.CENTER. Any other ordinal goes to noWhenBranchMatched.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResolveTimeLambda extends Lambda implements Invoker {
    public ResolveTimeLambda(TransformOrigin fallbackTime, EnterTransition primaryTimes, ExitTransition secondaryTimes) {
        super(1);
        this.fallbackTime = fallbackTime;
        this.primaryTimes = primaryTimes;
        this.secondaryTimes = secondaryTimes;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches use the raw ordinal, so they depend on the declaration order of EnterExitState.
        int iOrdinal = ((EnterExitState) obj).ordinal();
        TransformOrigin fallbackTime = null;
        ExitTransition secondaryTimes = this.secondaryTimes;
        EnterTransition primaryTimes = this.primaryTimes;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    // For ordinal 2, if the exit transition has no scale but the enter transition
                    // does, the enter origin is used.
                    Scale scale = secondaryTimes.getData().scale;
                    if (scale != null) {
                        long millis = scale.transformOrigin;
                        fallbackTime = new TransformOrigin(millis);
                    } else {
                        Scale scale2 = primaryTimes.getData().scale;
                        if (scale2 != null) {
                            long millis2 = scale2.transformOrigin;
                            fallbackTime = new TransformOrigin(millis2);
                        }
                    }
                } else {
                    // Not reached for the three handled ordinals. If noWhenBranchMatched returns,
                    // the lambda returns null.
                    Assertions.noWhenBranchMatched();
                    return null;
                }
            } else {
                // fallbackTime may itself be null, in which case the result is CENTER.
                fallbackTime = this.fallbackTime;
            }
        } else {
            Scale scale3 = primaryTimes.getData().scale;
            if (scale3 != null) {
                long millis3 = scale3.transformOrigin;
                fallbackTime = new TransformOrigin(millis3);
            } else {
                Scale scale4 = secondaryTimes.getData().scale;
                if (scale4 != null) {
                    long millis4 = scale4.transformOrigin;
                    fallbackTime = new TransformOrigin(millis4);
                }
            }
        }
        // A new TransformOrigin is always built from the packed value, so the returned object is
        // never the captured fallback instance.
        long j = fallbackTime != null ? fallbackTime.packedValue : TransformOrigin.CENTER;
        return new TransformOrigin(j);
    }

    public final TransformOrigin fallbackTime;
    public final EnterTransition primaryTimes;
    public final ExitTransition secondaryTimes;
}
