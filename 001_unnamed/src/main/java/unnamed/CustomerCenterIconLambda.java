/*
 * Two-argument function object that draws the customer-center navigation icon by calling
 * CustomerCenterContent._access$CustomerCenterNavigationIcon with the captured icon, the click
 * handler and the composer it receives.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CustomerCenterIconLambda extends Lambda implements Function2 {
    public final NavigationIcon.ImageCache icon;
    public final Function1<CustomerCenterAction, Unit> onClick;
    public final int flags;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        this.invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public CustomerCenterIconLambda(NavigationIcon.ImageCache icon, Function1<? super CustomerCenterAction, Unit> onClick, int flags) {
        super(2);
        this.icon = icon;
        this.onClick = (Function1<CustomerCenterAction, Unit>) onClick;
        this.flags = flags;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // The flags handed on are the captured value with its lowest bit set, for example 4
        // becomes 5, passed through ChangedFlags.updateChangedFlags.
        final int updatedFlags = ChangedFlags.updateChangedFlags(flags | 1);
        CustomerCenterContent._access$CustomerCenterNavigationIcon(icon, onClick, composer, updatedFlags);
    }
}
