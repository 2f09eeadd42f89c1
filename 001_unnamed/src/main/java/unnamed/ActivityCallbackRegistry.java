/*
 * Contract for a registry that adds and removes activity lifecycle callback listeners.
 */
package unnamed;

public interface ActivityCallbackRegistry {

    void addListener(ActivityLifecycleCallbacks listener);

    void removeListener(ActivityLifecycleCallbacks listener);
}
