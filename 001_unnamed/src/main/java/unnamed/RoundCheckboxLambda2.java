/*
 * Restart lambda that calls CheckboxesKt.RoundCheckbox_wBJOh4Y again with the same captured
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RoundCheckboxLambda2 implements Function2 {
    public final boolean $checked;
    public final long $colorChecked;
    public final long $colorUnchecked;
    public final boolean $enabled;
    public final Invoker $onCheckedChange;
    public final androidx.compose.ui.Modifier $optionalModifier;
    public final int $$changed;
    public final int $$default;

    public RoundCheckboxLambda2(boolean z, Invoker function1, androidx.compose.ui.Modifier modifier, boolean z2, long j, long j2, int i, int i2) {
        this.$checked = z;
        this.$onCheckedChange = function1;
        this.$optionalModifier = modifier;
        this.$enabled = z2;
        this.$colorChecked = j;
        this.$colorUnchecked = j2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // $$changed | 1 sets the lowest changed bit, which Compose reads as a forced
        // recomposition, before updateChangedFlags adjusts the flags. $$default is passed
        // unchanged, so omitted parameters keep their defaults.
        CheckboxesKt.RoundCheckbox_wBJOh4Y(this.$checked, this.$onCheckedChange, this.$optionalModifier, this.$enabled, this.$colorChecked, this.$colorUnchecked, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
