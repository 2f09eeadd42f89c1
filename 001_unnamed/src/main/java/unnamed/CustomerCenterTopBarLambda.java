/*
 * A Compose content lambda that draws the customer center top bar from its three captured values,
 * and skips the work when Compose reports nothing changed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CustomerCenterTopBarLambda extends Lambda implements Function2 {
    public final CustomerCenterScaffoldConfig composer;
    public final AnimatedFloatHolder onBack;
    public final Invoker<CustomerCenterAction, Unit> onAction;

    public CustomerCenterTopBarLambda(CustomerCenterScaffoldConfig customerCenterScaffoldConfig, AnimatedFloatHolderImpl animatedFloatHolder, Invoker invoker) {
        super(2);
        this.composer = customerCenterScaffoldConfig;
        this.onBack = animatedFloatHolder;
        this.onAction = invoker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic Function2 entry unboxes the changed flags and always returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits equal 2, the caller has marked the inputs unchanged; if skipping
        // is allowed, the whole group is reused instead of recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CustomerCenterContent._access$CustomerCenterTopBar(this.composer, this.onBack, this.onAction, composer, 0);
        }
    }
}
