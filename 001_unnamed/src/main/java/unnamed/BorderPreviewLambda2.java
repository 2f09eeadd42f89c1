/*
 * Wraps the solid border preview composable as a two-argument function, so it can be called again
 * later with the change flags it captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Lambda wrapper for the "Border Preview Solid" composable invocation.
 */
public final class BorderPreviewLambda2 extends Lambda implements Function2 {
    public final int changed;

    public BorderPreviewLambda2(int i) {
        super(2);
        this.changed = i;
    }

    public final void invoke(Composer composer, int i) {
        // Sets the low bit of the stored flags before they are normalized and passed on.
        BorderPreviews._access$Border_Preview_Solid(composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the Number to an int; a first argument that is not a Composer throws
        // ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
