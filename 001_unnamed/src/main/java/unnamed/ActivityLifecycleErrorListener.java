/*
 * Declares a listener for the five activity lifecycle callbacks that also handles errors tagged
 * with an ErrorSource, extending ErrorCallback. The nested Defaults class holds static fallback
 * bodies that implementations can delegate to. Each fallback only dereferences its arguments, so
 * it throws NullPointerException on a null argument and otherwise does nothing.
 */
package unnamed;

import android.app.Activity;

public interface ActivityLifecycleErrorListener extends ErrorCallback {
    void onActivityDestroyed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);

    @Override
    void onError(Exception exception, ErrorSource source);

    /**
     * Every method takes the listener first but never reads it; getClass() is called only for its
     * null check.
     */
    final class Defaults {
        public static void onActivityDestroyed(ActivityLifecycleErrorListener listener, Activity activity) {
            activity.getClass();
        }

        public static void onActivityPaused(ActivityLifecycleErrorListener listener, Activity activity) {
            activity.getClass();
        }

        public static void onActivityResumed(ActivityLifecycleErrorListener listener, Activity activity) {
            activity.getClass();
        }

        public static void onActivityStarted(ActivityLifecycleErrorListener listener, Activity activity) {
            activity.getClass();
        }

        public static void onActivityStopped(ActivityLifecycleErrorListener listener, Activity activity) {
            activity.getClass();
        }

        public static void onError(ActivityLifecycleErrorListener listener, Exception exception, ErrorSource source) {
            // The exception is checked before the source, so a null exception throws before the
            // source is looked at.
            exception.getClass();
            source.getClass();
        }
    }
}
