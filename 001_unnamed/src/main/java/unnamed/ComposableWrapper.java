/*
 * Stores the arguments of one gza.c call and, each time it is invoked with a composer, makes that
 * same call again with the stored values and returns Unit. It holds no other state, so every
 * invocation passes identical receiver, content lambdas, typography and colors.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final long $bgColor;
    public final Function2<Composer, Integer, Unit> $bottomContent;
    public final long $contentColor;
    public final ComposableLambdaImpl $this_SnackbarLayout;
    public final Function2<Composer, Integer, Unit> $topContent;
    public final xxb $typography;
    public final int $$changed;

    public ComposableWrapper(ComposableLambdaImpl receiver, Function2 topContent, Function2 bottomContent, xxb typography, long bgColor, long contentColor, int changed) {
        // Arity 2 matches the composer and changed-flags pair that invoke receives.
        super(2);
        this.$this_SnackbarLayout = receiver;
        this.$topContent = topContent;
        this.$bottomContent = bottomContent;
        this.$typography = typography;
        this.$bgColor = bgColor;
        this.$contentColor = contentColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming int is only unboxed and dropped; gza.c gets the saved $$changed with bit 0
        // set, passed through updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        gza.c(this.$this_SnackbarLayout, this.$topContent, this.$bottomContent, this.$typography, this.$bgColor, this.$contentColor, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
