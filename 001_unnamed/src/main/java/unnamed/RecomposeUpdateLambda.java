/*
 * Restart callback that calls ColorStyleMapper._access$LinearGradient_Preview_Rectangle_OrangeCyan
 * again with the given composer and the saved $$changed flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RecomposeUpdateLambda extends Lambda implements Function2 {
    public final int $$changed;

    public final void invoke(Composer composer, int i) {
        // Sets bit 0 of the saved flags before updateChangedFlags adjusts them for the new call.
        ColorStyleMapper._access$LinearGradient_Preview_Rectangle_OrangeCyan(composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }

    public RecomposeUpdateLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the Number flags and returns Unit, as Function2 requires.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
