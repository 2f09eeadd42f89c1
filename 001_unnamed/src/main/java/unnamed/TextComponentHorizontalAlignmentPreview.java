/*
 * Two-argument Compose lambda that runs the horizontal-alignment preview accessor in
 * TextComponentPreviews using flags captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextComponentHorizontalAlignmentPreview extends Lambda implements Function2 {
    public final int flags;

    public final void invoke(Composer composer, int changed) {
        // The changed argument is ignored; bit 1 is forced on in the captured flags before
        // ChangedFlags.update.
        TextComponentPreviews._access$TextComponentView_Preview_HorizontalAlignment(composer, ChangedFlags.update(this.flags | 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        Unit result = Unit.INSTANCE;
        return result;
    }

    public TextComponentHorizontalAlignmentPreview(int flags) {
        // super(2) records the arity.
        super(2);
        this.flags = flags;
    }
}
