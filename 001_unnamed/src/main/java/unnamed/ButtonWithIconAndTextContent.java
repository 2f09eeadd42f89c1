/*
 * Re-runs the ButtonWithIconAndText composable sample with a given composer, carrying the changed
 * flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonWithIconAndTextContent implements Function2 {
    public final int $$changed;

    public ButtonWithIconAndTextContent(int i) {
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets the lowest changed bit before the mask goes through
        // ComposeFlags.updateChangedFlags.
        ComposableSamples.ButtonWithIconAndText(composer, ComposeFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
