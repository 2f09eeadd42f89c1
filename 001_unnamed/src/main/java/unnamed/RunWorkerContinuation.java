/*
 * Keeps the suspended state of wt9's runWorker. invokeSuspend stores the value it is resumed with
 * and calls back into runWorker, passing this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.common.remoteconfig.RemoteConfigBlobFetcher",
        f = "RemoteConfigBlobFetcher.kt",
        l = 156,
        m = "runWorker")
public final class RunWorkerContinuation extends ContinuationImpl {
    public wt9 savedFetcher;
    public int label;
    public Object result;
    public final wt9 fetcher;

    public RunWorkerContinuation(final wt9 fetcher, final Continuation<? super RunWorkerContinuation> continuation) {
        super((Continuation)continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // runWorker receives only this object, so the resumed value has to be in this field before
        // re-entry.
        this.result = result;
        // Marks this call as a resumption of the suspended runWorker.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets runWorker pick up its saved label and fields instead
        // of starting over.
        return wt9._access$runWorker(this.fetcher, this);
    }
}
