package unnamed;

public interface EventProcessor extends EventFlowProvider {
    Object process(FlowEvent event, SuspendContinuationImpl continuation);

    /**
     * Lets a caller check whether an event is accepted before calling process.
     */
    boolean canHandle(FlowEvent event);
}
