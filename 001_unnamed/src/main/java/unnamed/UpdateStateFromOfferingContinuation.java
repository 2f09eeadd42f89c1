/*
 * Continuation for the paywall view model's updateStateFromOffering call. Its fields hold the
 * offering, the product info and the view model across suspension points. On resume it stores the
 * result, marks the resume and calls the update again with this continuation, so the call
 * continues from its saved label.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl", f = "PaywallViewModel.kt", l = {848, 858}, m = "updateStateFromOffering")
public final class UpdateStateFromOfferingContinuation extends ContinuationImpl {
    public com.revenuecat.purchases.Offering offering;
    public com.revenuecat.purchases.k productInfo;
    public final PaywallViewModelImpl this$0;
    public PaywallViewModelImpl viewModel;
    public Object result;
    public int labelBits;

    public UpdateStateFromOfferingContinuation(PaywallViewModelImpl paywallViewModelImpl, Continuation<? super UpdateStateFromOfferingContinuation> continuation2) {
        super(continuation2);
        this.this$0 = paywallViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PurchasesException {
        Object objUpdateStateFromOffering;
        this.result = obj;
        // The sign bit tells the re-entered call that this is a resume, not a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        // Goes through the synthetic accessor on this$0, passing a null offering and this
        // continuation.
        objUpdateStateFromOffering = PaywallViewModelImpl._access$updateStateFromOffering(this.this$0, null, this);
        return objUpdateStateFromOffering;
    }
}
