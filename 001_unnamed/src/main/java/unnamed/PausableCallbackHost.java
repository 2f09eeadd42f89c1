/*
 * Declares a host that takes callbacks and can be paused and resumed.
 */
package unnamed;

public interface PausableCallbackHost<ObserverCallback> {
    void pause();

    void registerCallback(ObserverCallback callback);

    void resume();
}
