/*
 * Lambda that calls the circle-alpha shadow preview again with the composer it receives. It
 * ignores its int argument and passes the captured changed mask, with bit 0 forced on, through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShadowPreviewLambda extends Lambda implements Function2 {
    public final int $$changed;

    public ShadowPreviewLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int i) {
        ShadowKt._access$Shadow_Preview_CircleAlpha(composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
