/*
 * Zero-argument callback whose id picks how the wrapped action is used. Ids 0 and any unmatched id
 * run the action and return Unit. Ids 1 and 2 return a dialog action built around it by the
 * factory.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.main.EditListActivity;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogCallbackAction implements Function0 {
    public final int id;
    public final Function0 action;

    public DialogCallbackAction(int i, Function0 function0) {
        this.id = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                // The wrapped function is not run here; it is handed to the factory, and whatever
                // the factory builds is returned.
                return DialogV2Factory.appLaunchNoticeDialogAction(function0);
            case 2:
                return DialogV2Factory.appUpdateCancelDialogAction(function0);
            default:
                // Reads the companion before running the action, then returns Unit just as id 0
                // does.
                EditListActivity.Companion companion = EditListActivity.Companion;
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
