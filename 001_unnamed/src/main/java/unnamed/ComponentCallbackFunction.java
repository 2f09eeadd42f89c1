/*
 * A one-argument function whose behaviour kind selects. Kind 0 registers image-vector callbacks on
 * the application context and returns a registration that holds them with the given context. Any
 * other kind draws a source into a draw-cache scope.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt$obtainImageVectorCache$callbacks$1$1;

public final class ComponentCallbackFunction extends Lambda implements Invoker {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ComponentCallbackFunction(int kind, Object arg1, Object arg2) {
        super(1);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // Kind 0 ignores input, while the other kinds cast input to DrawCacheScope.
        switch (kind) {
            case 0:
                Context context = (Context) arg1;
                Context applicationContext = context.getApplicationContext();
                AndroidCompositionLocals_androidKt$obtainImageVectorCache$callbacks$1$1 callbacks = (AndroidCompositionLocals_androidKt$obtainImageVectorCache$callbacks$1$1) arg2;
                // Registration is made on the application context, not the passed context, but the
                // returned object keeps the passed context.
                applicationContext.registerComponentCallbacks(callbacks);
                return new ComponentCallbacksRegistration(context, callbacks);
            default:
                DrawCacheScope drawWithCache = (DrawCacheScope) input;
                // The supplier is read on each call, so every draw uses its current value.
                DrawHelpers.draw(drawWithCache, (DrawSource) arg1, ((LongSupplierWrapper) arg2).get());
                return Unit.INSTANCE;
        }
    }
}
