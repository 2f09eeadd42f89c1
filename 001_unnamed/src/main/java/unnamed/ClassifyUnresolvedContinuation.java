/*
 * Holds the suspended state of UiConfigProvider's classifyUnresolved coroutine: the owning
 * provider, the value it resumes with and the label counter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.common.uiconfig.UiConfigProvider", f = "UiConfigProvider.kt", l = 154, m = "classifyUnresolved")
public final class ClassifyUnresolvedContinuation extends ContinuationImpl {
    public int label;
    public final UiConfigProvider owner;
    public Object result;

    public ClassifyUnresolvedContinuation(UiConfigProvider uiConfigProvider, Continuation<? super ClassifyUnresolvedContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = uiConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The sign bit of label is set before classifyUnresolved is re-entered through the owner
        // with this same continuation.
        this.label |= 0x80000000;
        return UiConfigProvider._access$classifyUnresolved(this.owner, this);
    }
}
