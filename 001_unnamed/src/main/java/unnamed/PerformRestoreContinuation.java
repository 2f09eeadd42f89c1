/*
 * Continuation frame for the suspending performRestore of PaywallViewModelImpl. It keeps the view
 * model, a saved state and the last result across suspension points, and when resumed it re-enters
 * performRestore with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl", f = "PaywallViewModel.kt", l = {1840,
        584, 585, 587, 621}, m = "performRestore")
public final class PerformRestoreContinuation extends ContinuationImpl {
    public PaywallViewModelImpl savedViewModel;
    public fn8 savedState;
    public Object result;
    public int labelIndex;
    public final PaywallViewModelImpl this$0;

    public PerformRestoreContinuation(PaywallViewModelImpl viewModel, Continuation<? super PerformRestoreContinuation> continuation) {
        this.this$0 = viewModel;
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelIndex tells performRestore that this frame is being resumed
        // rather than newly created, so execution continues from the saved label instead of
        // starting over.
        this.labelIndex |= 0x80000000;
        return PaywallViewModelImpl._access$performRestore(this.this$0, this);
    }
}
