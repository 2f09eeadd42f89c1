/*
 * Event handler contract: canHandle tests whether an event applies, and process handles it, taking
 * a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface EventProcessor extends EventFlowProvider {
    Object process(FlowEvent event, ContinuationImpl continuation);

    boolean canHandle(FlowEvent event);
}
