/*
 * Wraps a Compose preview call as a two-argument function. When invoked with a Composer, it runs
 * the text component preview with the stored changed flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewContentLambda extends Lambda implements Function2 {

    public final int changed;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public PreviewContentLambda(int i) {
        super(2);
        this.changed = i;
    }

    public final void invoke(Composer composer, int i) {
        // Bit 1 is set on the stored flags before they pass through updateChangedFlags.
        TextComponentViewKt._access$TextComponentView_Preview_Customizations(composer, ChangedFlags.updateChangedFlags(this.changed | 1));
    }
}
