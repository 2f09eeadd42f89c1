/*
 * Callbacks for when the app moves to the background or to the foreground.
 */
package unnamed;

public interface AppLifecycleListener {
    void onAppBackgrounded();

    void onAppForegrounded();
}
