/*
 * Function2 lambda that captures a customer-center style, an action callback and changed flags,
 * and on each call draws the main screen content through CustomerCenterContent with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainScreenContentComposable extends Lambda implements Function2 {
    public final CustomerCenterState.CustomerCenterStyle style;
    public final Function1<CustomerCenterAction, Unit> onAction;
    public final int changed;

    public MainScreenContentComposable(CustomerCenterState.CustomerCenterStyle customerCenterStyle, Function1<? super CustomerCenterAction, Unit> onAction, int changed) {
        super(2);
        this.style = customerCenterStyle;
        this.onAction = (Function1<CustomerCenterAction, Unit>) onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the Composer and int arguments for the typed invoke and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // The changedFlags argument is not read; instead the captured value with bit 0 forced on
        // goes through updateChangedFlags, so 4 becomes 5 before that call.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        CustomerCenterContent._access$MainScreenContent(this.style, this.onAction, composer, flags);
    }
}
