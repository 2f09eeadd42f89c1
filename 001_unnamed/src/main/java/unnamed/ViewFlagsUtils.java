/*
 * Sets a view's transition visibility in one of two ways, chosen by SDK level. On API 28 it writes
 * the visibility bits of the private mViewFlags field, looked up by reflection. On other levels it
 * calls the view's setTransitionVisibility through the nested class.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

public class ViewFlagsUtils extends ViewBoundsHelper {

    public static boolean tryHiddenSetTransitionVisibility = true;

    public void setTransitionVisibility(int i, View view) {
        if (Build.VERSION.SDK_INT != 28) {
            // After the first NoSuchMethodError the flag turns false, and later calls on these
            // levels return without doing anything.
            if (tryHiddenSetTransitionVisibility) {
                try {
                    HiddenApiImpl.setTransitionVisibility(i, view);
                    return;
                } catch (NoSuchMethodError unused) {
                    tryHiddenSetTransitionVisibility = false;
                    return;
                }
            }
            return;
        }
        // The field lookup runs once. The fetched flag becomes true even on failure, so a missing
        // field leaves viewFlagsField null and later calls skip the write.
        if (!BaseViewUtils.viewFlagsFieldFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                BaseViewUtils.viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused2) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            BaseViewUtils.viewFlagsFieldFetched = true;
        }
        Field field = BaseViewUtils.viewFlagsField;
        if (field != null) {
            try {
                // The mask -13 clears the bits worth 4 and 8 before i is OR-ed in; e.g. flags 13
                // with i = 4 give (13 & -13) | 4 = 1 | 4 = 5.
                int i2 = field.getInt(view);
                // Replace the visibility bits of mViewFlags
                BaseViewUtils.viewFlagsField.setInt(view, i | (i2 & (-13)));
            } catch (IllegalAccessException unused3) {
            }
        }
    }

    public static final class HiddenApiImpl {
        public static void setTransitionVisibility(int i, View view) {
            view.setTransitionVisibility(i);
        }
    }
}
