/*
 * Draws the customer center navigation icon for the button type in the captured scaffold config
 * and sends clicks to the captured callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CustomerCenterNavigationLambda extends Lambda implements Function2 {
    public final CustomerCenterScaffoldConfig $navigationState;
    public final Function1<CustomerCenterAction, Unit> $onNavigationClick;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public CustomerCenterNavigationLambda(CustomerCenterScaffoldConfig customerCenterScaffoldConfig, Function1<? super CustomerCenterAction, Unit> function1) {
        super(2);
        this.$navigationState = customerCenterScaffoldConfig;
        this.$onNavigationClick = (Function1<CustomerCenterAction, Unit>) function1;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped through composer.B() only when the low two bits of i equal 2 and
        // composer.h() returns true; any other value, such as 0 or 3, draws the icon.
        if ((i & 3) == 2 && composer.h()) {
            composer.B();
        } else {
            // Passes 0 as the changed flags for the icon call.
            CustomerCenterContent._access$CustomerCenterNavigationIcon(this.$navigationState.getNavigationButtonType(), this.$onNavigationClick, composer, 0);
        }
    }
}
