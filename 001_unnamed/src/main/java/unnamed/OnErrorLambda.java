/*
 * A PurchasesError is packed with its callback into a no-argument function. invoke forwards to
 * invoke_2, which hands the error to the callback, and then returns Unit.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OnErrorLambda extends Lambda implements Function0 {
    public final Function1<PurchasesError, Unit> a;
    public final PurchasesError b;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public OnErrorLambda(Function1<? super PurchasesError, Unit> onError, PurchasesError error) {
        // Arity 0, matching Function0.
        super(0);
        // The unchecked cast is harmless because the callback only ever receives a PurchasesError.
        this.a = (Function1<PurchasesError, Unit>) onError;
        this.b = error;
    }

    public final void invoke_2() {
        Function1<PurchasesError, Unit> onError = this.a;
        // When onError is null, the error is dropped without notice.
        if (onError != null) {
            onError.invoke(this.b);
        }
    }
}
