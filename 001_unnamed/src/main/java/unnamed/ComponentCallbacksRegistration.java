/*
 * Holds a context and a component-callbacks object so that a later dispose call can remove those
 * callbacks again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt$obtainImageVectorCache$callbacks$1$1;

/* Unregisters the given component callbacks from the application context when disposed. */
public final class ComponentCallbacksRegistration implements Disposable {
    public final Context context;
    public final AndroidCompositionLocals_androidKt$obtainImageVectorCache$callbacks$1$1 callbacks;

    public ComponentCallbacksRegistration(Context context, AndroidCompositionLocals_androidKt$obtainImageVectorCache$callbacks$1$1 callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        // The callbacks are removed from the application context, not from the stored context
        // itself, so this matches a registration made on the application context.
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}
