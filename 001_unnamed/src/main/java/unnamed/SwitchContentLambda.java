/*
 * Restart lambda for a composable call. It captures every argument of that call and, when invoked
 * with a Composer, calls androidx.compose.material3.a.a again with the same values. The integer
 * argument it receives is not used; the captured changed flags are used instead.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchContentLambda extends Lambda implements Function2 {
    public final boolean checked;
    public final Invoker<Boolean, Unit> onCheckedChange;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2<Composer, Integer, Unit> content;
    public final boolean enabled;
    public final ButtonColorsImpl colors;
    public final int changedFlags;

    public SwitchContentLambda(boolean checked, Invoker onCheckedChange, androidx.compose.ui.Modifier modifier, Function2 content, boolean enabled, ButtonColorsImpl colors, int changedFlags) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = this.changedFlags;
        // The low bit is set on the captured flags, and the result goes through
        // ChangedFlags.updateChangedFlags before being passed on, instead of using the integer
        // supplied by the caller.
        androidx.compose.material3.a.a(this.checked, this.onCheckedChange, this.modifier, this.content, this.enabled, this.colors, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
