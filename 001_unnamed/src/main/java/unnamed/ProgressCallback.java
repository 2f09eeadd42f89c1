/*
 * Extends BaseCallback with a single onCompleted notification.
 */
package unnamed;

public interface ProgressCallback extends BaseCallback {

    void onCompleted();
}
