/*
 * Forwards to View.postOnAnimation, which runs the runnable on the next animation frame.
 */
package unnamed;

import android.view.View;

public final class ViewPostUtils {
    public static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
