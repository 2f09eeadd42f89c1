/*
 * Back-press callback, enabled from construction, that runs whatever Function0 the Compose
 * MutableState holds at the moment of the press. Replacing the state's value changes the action
 * without registering the callback again.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BackPressCallback extends OnBackPressedCallback {
    public final MutableState backPressAction;

    public BackPressCallback(MutableState state) {
        super(true);
        this.backPressAction = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.backPressAction.getValue()).invoke();
    }
}
