package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Compose restart function that calls ListSwitch again with the same captured checked state,
 * toggle callback, thumb and track colors, icon flag, and changed and default masks. It ignores
 * its second argument and always returns Unit.
 */
public final class ListSwitchFunction implements Function2 {
    public final boolean $checked;
    public final boolean $showIcon;
    public final int $$changed;
    public final int $$default;
    public final long $checkedThumbColor;
    public final long $checkedTrackColor;
    public final long $uncheckedThumbColor;
    public final Invoker $onToggle;

    public ListSwitchFunction(boolean z, Invoker function1, long j, long j2, long j3, boolean z2, int i, int i2) {
        this.$checked = z;
        this.$onToggle = function1;
        this.$checkedThumbColor = j;
        this.$checkedTrackColor = j2;
        this.$uncheckedThumbColor = j3;
        this.$showIcon = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the lowest bit of the captured changed mask before updateChangedFlags marks this
        // call as a forced recomposition. The default mask is passed through unchanged.
        NotificationSettingsKt.ListSwitch_HeMV0OM(this.$checked, this.$onToggle, this.$checkedThumbColor, this.$checkedTrackColor, this.$uncheckedThumbColor, this.$showIcon, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
