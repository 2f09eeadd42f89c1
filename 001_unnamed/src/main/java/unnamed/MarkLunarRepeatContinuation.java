/*
 * Holds the state of a suspended DdaySyncManager2 call, storing the resumed result and label. On
 * resume it calls the static accessor again with itself, so the work goes on from where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alvefen.thedaybefore.viewmodels.DdaySyncViewModel", f = "DdaySyncViewModel.kt", l = {763}, m = "markLunarBirthdayRepeatServerFixIfNeeded", v = 2)
public final class MarkLunarRepeatContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DdaySyncManager2 viewModel;
    public MarkLunarRepeatContinuation(DdaySyncManager2 viewModel, Continuation<? super MarkLunarRepeatContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume coming through invokeSuspend, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return DdaySyncManager2._access$markLunarBirthdayRepeatServerFixIfNeeded(this.viewModel, null, this);
    }
}
