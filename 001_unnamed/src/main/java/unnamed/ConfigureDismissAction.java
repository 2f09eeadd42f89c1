package unnamed;

import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity;

public final class ConfigureDismissAction implements rs4 {
    public final TheDayBeforeGroupConfigureActivity activity;
    public final rs4 callback;

    public ConfigureDismissAction(TheDayBeforeGroupConfigureActivity activity, rs4 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The dialog flag is cleared before the callback runs, so the callback already sees it
        // hidden.
        this.activity.showDeleteDialogState.setValue(Boolean.FALSE);
        this.callback.invoke();
        return mdc.a;
    }
}
