/*
 * Wraps a Compose State<Float> as a one-argument function that pushes the state's current float
 * onto the t05 receiver through b.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class AlphaUpdater extends Lambda implements Function1 {
    public final State<Float> $alpha;

    public AlphaUpdater(State<Float> alpha) {
        super(1);
        this.$alpha = alpha;
    }

    @Override
    public final Object invoke(Object p1) {
        t05 set = (t05) p1;
        // The state is read when the function runs, not when it is built, so each call sees the
        // latest alpha.
        set.b(((Number) this.$alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
