/*
 * Restart callback for a composable: each call runs DialogHandleContent again with the state,
 * modifier, content and changed flags captured when it was built.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentWrapper2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final DialogHandle $state;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function3<DialogHandle, Composer, Integer, Unit> $content;
    public final int $$changed;

    public ComposableContentWrapper2(DialogHandle dialogHandle, androidx.compose.ui.Modifier modifier, Function3 content, int changed) {
        super(2);
        $state = dialogHandle;
        $modifier = modifier;
        $content = content;
        $$changed = changed;
    }

    @Override // unnamed.Function2
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The Integer argument is ignored. Bit 0 is ORed into the captured flags before
        // updateChangedFlags, so every restart passes that bit on.
        DialogHandleContentKt.DialogHandleContent(this.$state, this.$modifier, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
