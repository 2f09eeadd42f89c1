package unnamed;

/**
 * Saved state of a suspended resolveWorkflowBytes call. label records where to resume, and result
 * carries the value the call resumes with.
 */
@yr2(c = "com.revenuecat.purchases.common.workflows.WorkflowsConfigProvider", f = "WorkflowsConfigProvider.kt", l = 170, m = "resolveWorkflowBytes")
public final class ResolveWorkflowBytesContinuation extends vy1 {
    public String savedString;
    public Object result;
    public int label;
    public final WorkflowsConfigProvider provider;

    public ResolveWorkflowBytesContinuation(WorkflowsConfigProvider provider, ty1<? super ResolveWorkflowBytesContinuation> continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return WorkflowsConfigProvider.access$resolveWorkflowBytes(this.provider, null, this);
    }
}
