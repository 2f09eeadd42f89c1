/*
 * Two-argument function object that captures toggle switch arguments and, given a composer, calls
 * SwitchComposablesKt.ToggleSwitch with them.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleSwitchContent extends Lambda implements Lambda2 {

    public final Lambda1<Boolean, Unit> onCheckedChange;
    public final androidx.compose.ui.Modifier modifier;
    public final ToggleSwitchStyle style;
    public final boolean enabled;
    public final boolean checked;

    public ToggleSwitchContent(boolean checked, Lambda1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, ToggleSwitchStyle style, int changed) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The word starts from bit 0 alone, the force flag, with every parameter field zero,
        // before updateChangedFlags adjusts it.
        int changed = ChangedFlags.updateChangedFlags(1);
        // The arguments go through in the constructor's order, apart from the changed word, which
        // this object builds itself.
        SwitchComposablesKt.ToggleSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
