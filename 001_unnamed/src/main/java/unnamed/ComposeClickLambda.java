/*
 * Holds the arguments of one composable call so the call can be run again. When invoked with a
 * Composer, it passes the stored onClick, modifier, shape and colors to ki.d together with
 * recomputed changed flags, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeClickLambda extends Lambda implements Function2 {

    public final Function0<Unit> onClick;

    public final androidx.compose.ui.Modifier modifier;

    public final ya3 shape;

    public final ComposableLambdaImpl colors;

    public final int changedFlags;

    public ComposeClickLambda(
            final Function0 onClick,
            final androidx.compose.ui.Modifier modifier,
            final ya3 shape,
            final ComposableLambdaImpl colors,
            final int changedFlags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // ORing in 1 sets bit 0 before updateChangedFlags; for example, stored flags of 6 become
        // 7. The int passed in as p2 is unboxed and then ignored, so only the stored flags count.
        final int forcedFlags = changedFlags | 1;
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        ki.d(onClick, modifier, shape, colors, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
