/*
 * Runs a given block for a popup view on that view's handler thread: inline when the caller is
 * already on its looper, otherwise posted to the view's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopupMainThreadAction extends Lambda implements Invoker {
    public final PopupLayout popupLayout;

    public PopupMainThreadAction(PopupLayout popupLayout) {
        super(1);
        this.popupLayout = popupLayout;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object p0) {
        Function0 block = (Function0) p0;
        View popupLayout = this.popupLayout;
        Handler handler = popupLayout.getHandler();
        // With no handler the left side is null, so on a thread without a looper the block runs
        // inline, while on any other looper thread it is dropped.
        if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
            block.invoke();
        } else {
            Handler handler2 = popupLayout.getHandler();
            if (handler2 != null) {
                handler2.post(new SwitchRunnable5(block, 4));
            }
        }
        return Unit.INSTANCE;
    }
}
