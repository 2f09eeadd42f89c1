/*
 * Contract for a cancellable operation that runs over a Rect2, reports to four listeners and
 * exposes a status.
 */
package unnamed;

public interface Session {
    void cancel();

    void execute(Rect2 rect2, ExecutionListenerC execution, ExecutionListenerE executionError, ExecutionListenerD executionComplete, ExecutionListenerF executionSample);

    ExecutionStatus getStatus();
}
