/*
 * Restart lambda that re-runs ComposableSamples.NiaOutlinedButton with the arguments captured when
 * the button was first composed. This lets the runtime recompose that call by itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NiaOutlinedButtonContent implements Function2 {
    public final Function0 $onClick;
    public final Function3 $content;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final oe8 $shape;
    public final int $$changed;
    public final int $$default;

    public NiaOutlinedButtonContent(Function0 function0, androidx.compose.ui.Modifier modifier, boolean z, oe8 shape, Function3 content, int i, int i2) {
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$shape = shape;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Integer) num).intValue();
        // The runtime's Integer argument is not used. Instead, the captured $$changed gets its
        // lowest bit set and is passed through updateChangedFlags, while $$default is forwarded as
        // captured, so the defaulted parameters stay as they were on the first call.
        ComposableSamples.NiaOutlinedButton(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
