/*
 * Zero-argument Kotlin lambda that passes a captured purchase result to a captured
 * PurchaseResultListener2 when it is invoked, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HandleResultAction extends Lambda implements Function0 {
    public final PurchaseResultListener2 resultHandler;
    public final PurchaseResultListener2.PurchaseResult result;

    @Override
    public Object invoke() {
        deliverResult();
        return Unit.INSTANCE;
    }

    public HandleResultAction(PurchaseResultListener2 purchaseResultListener2, PurchaseResultListener2.PurchaseResult purchaseResult) {
        super(0);
        this.resultHandler = purchaseResultListener2;
        this.result = purchaseResult;
    }

    /**
     * Runs handleResult on the invoking thread; each invoke delivers the same result again.
     */
    public final void deliverResult() {
        this.resultHandler.handleResult(this.result);
    }
}
