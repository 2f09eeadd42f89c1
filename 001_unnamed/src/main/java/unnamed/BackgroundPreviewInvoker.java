/*
 * Two-argument Kotlin lambda that re-runs the radial color gradient background preview. It passes
 * the captured flags, with bit 1 set, through ChangedFlags.updateChangedFlags and ignores the
 * changed argument it receives.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BackgroundPreviewInvoker extends Lambda implements Function2 {
    public final int changedFlags;

    public BackgroundPreviewInvoker(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    public final void invoke(ComposerState composer, int changed) {
        BackgroundStyleKt._access$Background_Preview_ColorGradientRadial(composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the generic arguments and returns Unit, as Function2 requires.
        invoke((ComposerState) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
