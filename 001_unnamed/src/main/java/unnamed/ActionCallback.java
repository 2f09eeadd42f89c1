/*
 * Single-method callback that is handed a JobQueue.Job2 action.
 */
package unnamed;

public interface ActionCallback {
    void onAction(JobQueue.Job2 action);
}
