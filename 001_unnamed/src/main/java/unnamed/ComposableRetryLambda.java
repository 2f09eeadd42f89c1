/*
 * Recomposition callback that repeats a retry composable call with the captured state holder and
 * enabled flag, taking the Composer from its first argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRetryLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final int changedFlags;
    public final ViewModelStateHolder stateHolder;

    public ComposableRetryLambda(ViewModelStateHolder stateHolder, boolean enabled, int changedFlags) {
        super(2);
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit is forced on before updateChangedFlags adjusts the flags for the
        // restarted call; for example, captured flags of 6 become 7.
        int composerChanges = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x00000001);
        RetryComposables.retry(this.stateHolder, this.enabled, composer, composerChanges);
        return Unit.INSTANCE;
    }
}
