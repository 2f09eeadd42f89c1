package unnamed;

import android.view.View;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Function0 implementation for two lambda semantics:
 *
 * kind 0 — onClick dispatch:
 *   first  = View.OnClickListener? (nullable)
 *   second = View (owner, ButtonV2View)
 *   Calls: listener?.onClick(view)
 *   Returns Unit always.
 *
 * any other kind — state update:
 *   first  = Function0 (callback to invoke after state update)
 *   second = MutableState holding a CheckState
 *   Calls: state.setValue(CustomCheckboxKt.next(state.getValue()))
 *   then invokes the callback.
 *   Returns Unit always.
 */
public final class ClickOrStateUpdate implements Function0 {

    public final int    kind;
    public final Object first;
    public final Object second;

    public ClickOrStateUpdate(int kind, Object first, Object second) {
        this.kind   = kind;
        this.first  = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                // The listener may be null. The cast passes null through and the call below is
                // skipped, so a click with no listener does nothing.
                View.OnClickListener listener = (View.OnClickListener) first;
                ButtonV2View view = (ButtonV2View) second;
                int unused = ButtonV2View.$stable;
                if (listener != null) {
                    listener.onClick(view);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike kind 0, the callback here is required. A null first fails when invoke is
                // called.
                Function0 callback = (Function0) first;
                MutableState state = (MutableState) second;
                CheckState current = (CheckState) state.getValue();
                // The state advances before the callback runs, so the callback already sees the
                // next CheckState.
                state.setValue(CustomCheckboxKt.next(current));
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
