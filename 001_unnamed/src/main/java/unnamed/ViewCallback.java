/*
 * Callback contract that adds a single onFinished notification to BaseCallback.
 */
package unnamed;

public interface ViewCallback extends BaseCallback {
    void onFinished();
}
