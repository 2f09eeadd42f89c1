/*
 * Turns a stored no-argument callback into a two-argument composable call. The first argument is
 * cast to ComposerContext, the second is ignored, and AlarmOffView is drawn again with the
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AlarmOffAction2 implements Function2 {
    public final Function0 delegate;
    public final int flags;

    public AlarmOffAction2(int flags, Function0 delegate) {
        this.delegate = delegate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerContext composer = (ComposerContext) composerArg;
        // Sets bit 0 on the captured flags before passing them through updateChangedFlags; for
        // example, flags 4 become 5.
        int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
        AlarmOffViewKt.AlarmOffView(this.delegate, composer, changed);
        return Unit.INSTANCE;
    }
}
