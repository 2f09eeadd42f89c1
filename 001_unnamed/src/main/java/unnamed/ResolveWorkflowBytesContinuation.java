/*
 * Kotlin continuation for the suspend function resolveWorkflowBytes of WorkflowsConfigProvider,
 * holding its result, step label and a saved string across suspension. On resume, invokeSuspend
 * stores the result, marks label and calls back into the function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.revenuecat.purchases.common.workflows.WorkflowsConfigProvider", f = "WorkflowsConfigProvider.kt", l = 170, m = "resolveWorkflowBytes")
public final class ResolveWorkflowBytesContinuation extends ContinuationImpl {
    public String savedString;
    public Object result;
    public int label;
    public final WorkflowsConfigProvider provider;

    public ResolveWorkflowBytesContinuation(WorkflowsConfigProvider provider, Continuation<? super ResolveWorkflowBytesContinuation> continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Passes itself so the function can continue from these fields, giving null for the other
        // argument.
        return WorkflowsConfigProvider.access$resolveWorkflowBytes(this.provider, null, this);
    }
}
