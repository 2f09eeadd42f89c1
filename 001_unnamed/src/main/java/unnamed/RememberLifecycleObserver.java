/*
 * Receives three callbacks: when the object is remembered, forgotten or abandoned.
 */
package unnamed;

public interface RememberLifecycleObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
