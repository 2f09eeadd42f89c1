/*
 * Receives a back gesture's start, progress updates, cancellation and final invocation, with
 * BackEventCompat values for the start and updates.
 */
package unnamed;

public interface PredictiveBackHandler {
    void cancelBackProgress();

    void handleBackInvoked();

    void startBackProgress(BackEventCompat backEventCompat);

    void updateBackProgress(BackEventCompat backEventCompat);
}
