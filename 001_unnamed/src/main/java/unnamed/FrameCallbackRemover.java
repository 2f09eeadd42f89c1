/*
 * One-argument callback that takes the given Choreographer frame callback out of the dispatcher's
 * collection e.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FrameCallbackRemover extends Lambda implements Invoker {
    public final AndroidUiDispatcher dispatcher;
    public final Choreographer.FrameCallback callback;

    public FrameCallbackRemover(
            AndroidUiDispatcher dispatcher,
            Choreographer.FrameCallback callback
    ) {
        super(1);
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object cause) {
        // The cause is cast but never used, so removal happens for any argument, including null.
        Throwable throwable = (Throwable) cause;

        AndroidUiDispatcher dispatcher = this.dispatcher;
        Choreographer.FrameCallback callback = this.callback;
        // The removal from e happens while holding the monitor of dispatcher.c.
        synchronized (dispatcher.c) {
            dispatcher.e.remove(callback);
        }

        return Unit.INSTANCE;
    }
}
