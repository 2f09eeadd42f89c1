/*
 * Two-argument function that calls the preview composable with the Composer it receives. It
 * ignores the int argument and passes the stored flags, with the lowest bit set, through
 * updateChangedFlags; for example, flags 0 become 1.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SupportTicketViewLambda extends Lambda implements Function2 {
    public final int flags;

    public final void invoke(Composer composer, int i) {
        SupportTicketViews._access$CreateSupportTicketView_WithDataPreview(composer, ChangedFlags.updateChangedFlags(this.flags | 1));
    }

    public SupportTicketViewLambda(int i) {
        super(2);
        this.flags = i;
    }

    /**
     * Generic bridge: it unboxes the second argument as a Number and returns Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
