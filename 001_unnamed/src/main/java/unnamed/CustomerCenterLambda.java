/*
 * Composable callback that re-invokes the loaded customer-center content with the captured style
 * and action handler. The Function2 bridge unboxes the int flag argument and always returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CustomerCenterLambda extends Lambda implements Function2 {
    /**
     * Change flags captured from the enclosing call. They are reused on every re-invocation.
     */
    public final int $$changed;
    public final CustomerCenterState.CustomerCenterStyle $config;
    public final Function1<CustomerCenterAction, Unit> $onAction;

    public CustomerCenterLambda(CustomerCenterState.CustomerCenterStyle customerCenterStyle, Function1<? super CustomerCenterAction, Unit> function1, int i) {
        super(2);
        this.$config = customerCenterStyle;
        this.$onAction = (Function1<CustomerCenterAction, Unit>) function1;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // ORing in 1 sets the lowest bit of the captured flags before they are normalized by
        // updateChangedFlags.
        CustomerCenterContent._access$CustomerCenterLoaded(this.$config, this.$onAction, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
    }
}
