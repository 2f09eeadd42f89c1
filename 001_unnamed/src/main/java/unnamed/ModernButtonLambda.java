/*
 * Restart function that re-runs ComposableSamples.ModernButton2 with the label, content, modifier
 * and extra flags it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModernButtonLambda implements Function2 {
    public final String label;
    public final Function2 content;
    public final Function0 modifier;
    public final int changed;
    public final int extraFlags;

    public ModernButtonLambda(String label, Function2 content, Function0 modifier, int changed, int extraFlags) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured changed flags before updateChangedFlags, while extraFlags
        // is passed on unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableSamples.ModernButton2(this.label, this.content, this.modifier, composer, updatedChanged, this.extraFlags);
        return Unit.INSTANCE;
    }
}
