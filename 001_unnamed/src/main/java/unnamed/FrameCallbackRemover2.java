/*
 * Callback of arity 1 that ignores its Throwable argument, unregisters $frameCallback by calling
 * removeFrameCallback on the a_4 field of $composeView, and returns Unit.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class FrameCallbackRemover2 extends FunctionReference implements Invoker {
    public final androidx.compose.ui.platform.e $composeView;
    public final Choreographer.FrameCallback $frameCallback;

    public FrameCallbackRemover2(androidx.compose.ui.platform.e composeView, Choreographer.FrameCallback frameCallback) {
        super(1);
        this.$composeView = composeView;
        this.$frameCallback = frameCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.$composeView.a_4.removeFrameCallback(this.$frameCallback);
        return Unit.INSTANCE;
    }
}
