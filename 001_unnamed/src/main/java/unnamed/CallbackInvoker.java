/*
 * Removes a value from its target host and then, if a callback was given, passes the same value to
 * it; it returns Unit as a one-argument Kotlin lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackInvoker extends Lambda implements Invoker {

    public final SelectionHost target;

    public final ValueCallback<Object> callback;

    public CallbackInvoker(SelectionHost selectionHost, ValueCallback<Object> valueCallback) {
        super(1);
        this.target=selectionHost;
        this.callback = valueCallback;
    }

    @Override
    public final Object invoke(Object obj){
        target.remove(obj);
        ValueCallback<Object> callback = this.callback;
        // The callback is optional: with null, only the removal happens.
        if (callback != null) {
            callback.onValue(obj);
        }
        return Unit.INSTANCE;
    }
}
