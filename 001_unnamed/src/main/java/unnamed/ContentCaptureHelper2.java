/*
 * Static wrapper that sets a view's content-capture importance to the given integer.
 */
package unnamed;

import android.view.View;

public final class ContentCaptureHelper2 {
    public static void setContentCaptureImportance(View view, int i) {
        view.setImportantForContentCapture(i);
    }
}
