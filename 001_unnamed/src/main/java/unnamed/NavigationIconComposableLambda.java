/*
 * Two-argument composable lambda that draws the customer-center navigation icon for the captured
 * scaffold state and click handler.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NavigationIconComposableLambda extends Lambda implements Function2 {
    public final Invoker<CustomerCenterAction, Unit> onClick;
    public final CustomerCenterScaffoldConfig state;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public NavigationIconComposableLambda(CustomerCenterScaffoldConfig state, Invoker<? super CustomerCenterAction, Unit> onClick) {
        super(2);
        this.state = state;
        this.onClick = (Invoker<CustomerCenterAction, Unit>) onClick;
    }

    public final void invoke(Composer composer, int changed) {
        // Nothing changed and the composer may skip this group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Reached when the low two bits of changed are not exactly 2 (e.g. 3 or 0) or the composer
        // is not skipping. The icon is then emitted with the button type read fresh from state,
        // and with changed flags 0.
        CustomerCenterComposables._access$CustomerCenterNavigationIcon(this.state.getNavigationButtonType(), this.onClick, composer, 0);
    }
}
