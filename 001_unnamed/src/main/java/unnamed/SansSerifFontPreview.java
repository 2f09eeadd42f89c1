/*
 * Restart lambda for the sans-serif text preview. It ignores the incoming int, sets the lowest bit
 * of the captured flags, runs them through updateChangedFlags and re-invokes the preview with the
 * given composer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SansSerifFontPreview extends Lambda implements Function2 {
    public final int $$changed;

    public SansSerifFontPreview(final int $$changed) {
        super(2);
        this.$$changed = $$changed;
    }

    public final void invoke(final Composer composer, final int n) {
        TextComponentViewKt._access$TextComponentView_Preview_SansSerifFont(composer, ChangedFlags.updateChangedFlags($$changed | 0x1));
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
