/*
 * Suppresses or resumes layout of a ViewGroup. On Android Q and later it calls suppressLayout
 * directly. On older versions it tries the same call and, after a NoSuchMethodError, records in
 * sNativeAvailable that the method is missing.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class ViewLayoutSuppressor {

    public static final void suppressLayout(ViewGroup group, boolean suppress){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Api29.suppressLayout(group, suppress);
            return;
        }
        if (!sNativeAvailable) {
            return;
        }
        try {
            Api29.suppressLayout(group, suppress);
        } catch (NoSuchMethodError e) {
            // Once this is false, later calls on older versions return early without trying the
            // method again.
            sNativeAvailable = false;
        }

        return;
    }

    public static final class Api29 {
        public static final void suppressLayout(ViewGroup viewGroup, boolean suppress){
            viewGroup.suppressLayout(suppress);
        }
    }

    public static boolean sNativeAvailable = true;
}
