/*
 * Adapts a Kotlin no-argument function to the platform back-invoked callback interface.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final Function0 callback;

    public BackInvokedCallbackAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        Function0 callback = this.callback;
        // With a null function, back events are ignored.
        if (callback != null) {
            callback.invoke();
        }
    }
}
