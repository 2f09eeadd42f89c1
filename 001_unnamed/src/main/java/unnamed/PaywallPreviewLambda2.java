/*
 * Function2 that calls vpb's Template5 paywall preview access method with the stored changed
 * flags. The generic invoke unboxes the int and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaywallPreviewLambda2 extends Lambda implements Function2
{
    public final int changed;

    public final void invoke(Composer composer, int i)
    {
        // ORing 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them
        // for the call.
        vpb._access$Template5PaywallPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }

    public PaywallPreviewLambda2(int i)
    {
        super(2);

        this.changed = i;
    }

    @Override
    public Object invoke(Object composer, Object intNumber)
    {
        invoke((Composer) composer, ((Number) intNumber).intValue());
        return Unit.INSTANCE;
    }
}
