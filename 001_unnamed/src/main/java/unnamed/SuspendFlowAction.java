/*
 * Declares one suspending operation that applies an Action to a NodeTarget and uses the given
 * continuation to suspend and resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendFlowAction {
    Object performSuspend(NodeTarget target, Action action,
                          ContinuationImpl suspendContinuationImpl);
}
