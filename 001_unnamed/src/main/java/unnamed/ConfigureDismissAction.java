/*
 * Clears the delete dialog state of TheDayBeforeGroupConfigureActivity, then runs the given
 * callback.
 */
package unnamed;

import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConfigureDismissAction implements Function0 {
    public final TheDayBeforeGroupConfigureActivity activity;
    public final Function0 callback;

    public ConfigureDismissAction(TheDayBeforeGroupConfigureActivity activity, Function0 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The state is set to false before the callback runs, so the callback already sees it
        // cleared.
        this.activity.showDeleteDialogState.setValue(Boolean.FALSE);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
