/*
 * Extends ParallelFetchWorker with the same six constructor arguments, and draws by passing its
 * showDivider flag to ContentScopeKt.applyFlag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DividerPainter extends ParallelFetchWorker {

    /**
     * Defaults to false and is read on every drawContent call, so later changes reach the next
     * call.
     */
    public boolean showDivider;

    // Not meant to be called; always throws before the superclass is set up.
    public DividerPainter() {
        super(null, null, false, null, null, unsupported());
    }

    public DividerPainter(InteractionSource interactionSource, IndicationFactory indication, boolean enabled,
            String label, RoleValue role, Function0 onClick) {
        super(interactionSource, indication, enabled, label, role, onClick);
    }

    private static Function0 unsupported() {
        throw null;
    }

    @Override
    public final void drawContent(ContentScope contentScope) {
        ContentScopeKt.applyFlag(contentScope, this.showDivider);
    }
}
