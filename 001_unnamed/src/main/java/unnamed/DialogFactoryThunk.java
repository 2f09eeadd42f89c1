/*
 * Zero-argument function that builds one of two DialogV2Factory actions around a stored callback.
 * Kind 0 builds the restricted D-day recommendation action, and any other kind builds the
 * notification action. invoke returns whatever the factory call returns.
 */
package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;

public final class DialogFactoryThunk implements Function0 {
    public final int kind;
    public final Function0 callback;

    public DialogFactoryThunk(int i, Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                return DialogV2Factory.recommendDdayRestrictedDialogAction(function0);
            default:
                return DialogV2Factory.showDDayUsingNotificationAction(function0);
        }
    }
}
