/*
 * Compose restart lambda that calls the disabled settings-button preview again with a composer. It
 * passes the captured $$changed flags, with bit 1 set, through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsButtonDisabledPreviewLambda extends Lambda implements Function2 {
    public final int $$changed;

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the generic Function2 arguments. The incoming int is ignored, and the captured
        // flags are used instead.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        SettingsButtonPreviews._access$SettingsButtonDisabled_Preview(composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
    }

    public SettingsButtonDisabledPreviewLambda(int i) {
        super(2);
        this.$$changed = i;
    }
}
