/*
 * Zero-argument callback that sets isRunning to false on the captured AnimationState2 and returns
 * Unit. Calling it again leaves the flag false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetFlagAction2 extends Lambda implements Function0 {
    public final AnimationState2<Object, Object> flagHolder;

    public ResetFlagAction2(AnimationState2<Object, Object> flagHolder) {
        super(0);
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke() {
        this.flagHolder.isRunning = false;
        return Unit.INSTANCE;
    }
}
