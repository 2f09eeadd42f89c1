/*
 * Calls the dialog composable again with the captured modifier, content and change flags. The
 * integer passed in is unboxed, but only the captured flags are used.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogContentFunction extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final ComposableContent $content;

    public DialogContentFunction(androidx.compose.ui.Modifier modifier, ComposableContent content, int i) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the captured flags before updateChangedFlags adjusts them for the call.
        int changed = ChangedFlags.updateChangedFlags(this.$$changed | 1
        );
        androidx.compose.ui.window.d.b(this.$modifier, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
