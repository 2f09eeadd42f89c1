/*
 * Two-argument Kotlin lambda that calls the margin preview accessor. The typed invoke ignores its
 * int and passes changed, with bit 1 set, through updateChangedFlags; for example, changed 4
 * becomes 5.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconComponentPreviewer extends Lambda implements Function2 {
    public final int changed;

    public final void invoke(UiComposer composer, int i) {
        IconComponentView_Margin_Preview._access$IconComponentView_Margin_Preview(composer, ChangedFlags.updateChangedFlags(this.changed | 1));
    }

    public IconComponentPreviewer(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
