/*
 * Compose restart lambda that re-invokes the customer center top bar with the state, animation
 * holder and back action captured at construction. The Function2 entry forwards to the typed
 * invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TopBarComposable extends Lambda implements Function2 {

    public final CustomerCenterScaffoldConfig customerCenterState;

    public final int changed;

    public final AnimatedFloatHolder topBarConfig;

    public final Invoker<CustomerCenterAction, Unit> onBack;

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument arrives boxed, so it is unboxed through Number before the typed call.
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public TopBarComposable(CustomerCenterScaffoldConfig customerCenterScaffoldConfig, AnimatedFloatHolder animatedFloatHolder, Invoker<? super CustomerCenterAction, Unit> invoker, int changed) {
        super(2);
        this.customerCenterState = customerCenterScaffoldConfig;
        this.topBarConfig = animatedFloatHolder;
        this.onBack = (Invoker<CustomerCenterAction, Unit>) invoker;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int flags){

        // The flags passed in are ignored. The captured changed value, with bit 0 set, goes
        // through ChangedFlags.normalize instead.
        int updatedFlags = ChangedFlags.normalize(this.changed | 1);
        CustomerCenterContent.customerCenterTopBar(this.customerCenterState, this.topBarConfig, this.onBack, composer, updatedFlags);
    }
}
