/*
 * Wraps a two-argument function call: invoke unboxes the integer argument, then calls
 * ColorStyleMapper's square linear-gradient preview with the stored changed value, lowest bit set,
 * passed through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewSquareContent extends Lambda implements Function2 {
    public final int changed;

    public PreviewSquareContent(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        ColorStyleMapper._access$LinearGradient_Preview_Square(composer, ChangedFlags.updateChangedFlags(changed | 1));
    }
}
