/*
 * One success listener that serves two task kinds, chosen by kind. For kind 0 it casts the handler
 * to ShareSuccessAction and passes it the task result. For any other kind it casts the handler to
 * WidgetPinAction and calls it with no argument. A handler whose type does not match its kind
 * fails with ClassCastException.
 */
package unnamed;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.alvefen.thedaybefore.widget.WidgetPinnedReceiver;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallback implements OnSuccessListener {
    public final int kind;
    public final HandlerFunction handler;

    public SuccessCallback(HandlerFunction handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0: {
                ShareSuccessAction shareAction = (ShareSuccessAction) handler;
                ShareDdayOrGroupFragment.Companion companion = ShareDdayOrGroupFragment.Companion;
                shareAction.invoke(obj);
                return;
            }
            default: {
                WidgetPinAction pinAction = (WidgetPinAction) handler;
                // The result is cast to PinTaskResult.Value but not passed on, so a result of any
                // other type throws before the action runs.
                PinTaskResult.Value result = (PinTaskResult.Value) obj;
                WidgetPinnedReceiver.Companion companion = WidgetPinnedReceiver.Companion;
                pinAction.invoke();
                return;
            }
        }
    }
}
