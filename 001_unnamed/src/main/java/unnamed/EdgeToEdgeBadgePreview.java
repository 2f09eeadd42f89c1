/*
 * Wraps one stack preview composable as a two-argument function that Compose can call again,
 * keeping the flags captured at creation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class EdgeToEdgeBadgePreview extends Lambda implements Function2 {

    public final int flags;

    public EdgeToEdgeBadgePreview(int i) {
        super(2);
        this.flags = i;
    }

    public final void invoke(Composer composer, int changed) {
        // Bit 0 is set on the stored flags before ChangedFlags.update, so every call passes that
        // bit along.
        StackComponentViewKt._access$StackComponentView_Preview_EdgeToEdgeBadge_Caller_Modifier_Applied_Twice(composer, ChangedFlags.update(this.flags | 1));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the generic arguments and returns the unit singleton required by Function2.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitResult.INSTANCE;
    }
}
