/*
 * Function2 that, given a composer, calls OffsetComposables.content with the captured offset
 * provider, modifier and value. The second argument's int is read and discarded, and the changed
 * flags always come from updateChangedFlags(1).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda extends Lambda implements Function2 {
    public final OffsetProvider offsetProvider;
    public final androidx.compose.ui.Modifier modifier;
    public final long value;

    public ModifierLambda(OffsetProvider offsetProvider, androidx.compose.ui.Modifier modifier, long value, int flags) {
        // The arity 2 passed to Lambda matches invoke's two parameters.
        super(2);
        this.offsetProvider = offsetProvider;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        int changed = ChangedFlags.updateChangedFlags(1);
        OffsetComposables.content(this.offsetProvider, this.modifier, this.value, composer, changed);
        return UnitResult.INSTANCE;
    }
}
