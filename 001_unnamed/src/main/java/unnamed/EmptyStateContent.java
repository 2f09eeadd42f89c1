/*
 * A two-argument Kotlin lambda that captures a state variant, a modifier and two ints. When
 * invoked with a composer and a change mask, it forwards them all to
 * EmptyStateViewKt._access$EmptyStateView. The generic invoke unboxes the mask from a Number and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmptyStateContent extends Lambda implements Function2 {
    public final EmptyStateModel.Variant state;
    public final androidx.compose.ui.Modifier modifier;
    public final int titleRes;
    public final int subtitleRes;

    public EmptyStateContent(
            EmptyStateModel.Variant state,
            androidx.compose.ui.Modifier modifier,
            int titleRes,
            int subtitleRes
    ) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public Object invoke(
            Object composer,
            Object changed
    ) {
        invoke((Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(
            Composer composer, int changed
    ) {
        // The flags passed on are computed from titleRes with bit 0 set, not from the incoming
        // changed argument; for example titleRes 4 becomes 4 | 1 = 5 before computeChangedFlags.
        EmptyStateViewKt._access$EmptyStateView(this.state, this.modifier, composer,
                ChangedFlags.computeChangedFlags(this.titleRes | 1),
                this.subtitleRes);
    }
}
