/*
 * Re-runs the switch row composable with the captured arguments when Compose invokes it with a
 * composer; the second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ListSwitchRowContent implements Function2 {
    public final boolean $enabled;
    public final Invoker $onCheckedChange;
    public final long $rowHeight;
    public final long $rowPadding;
    public final long $rowPaddingStart;
    public final boolean $visible;
    public final int $$changed;
    public final int $$default;

    public ListSwitchRowContent(boolean z, Invoker onCheckedChange, long j, long j2, long j3, boolean z2, int i4, int i5) {
        this.$enabled = z;
        this.$onCheckedChange = onCheckedChange;
        this.$rowHeight = j;
        this.$rowPadding = j2;
        this.$rowPaddingStart = j3;
        this.$visible = z2;
        this.$$changed = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 1 is ORed into the captured changed flags before ChangedFlags.update, and that
        // result, not the raw flags, goes to the call; the defaults mask is passed on as captured.
        int w = ChangedFlags.update(this.$$changed | 1);
        NotificationSettingsKt.ListSwitchWithRow_HeMV0OM(this.$enabled, this.$onCheckedChange, this.$rowHeight, this.$rowPadding, this.$rowPaddingStart, this.$visible, composer, w, this.$$default);
        return Unit.INSTANCE;
    }
}
