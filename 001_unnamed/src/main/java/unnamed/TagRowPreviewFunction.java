/*
 * Calls CustomTagRowPreview again with the composer it receives, passing on the flags captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TagRowPreviewFunction implements Function2 {
    public final int flags;

    public TagRowPreviewFunction(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags converts
        // them for the call.
        CustomTagRowKt.CustomTagRowPreview((Composer) obj, ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
