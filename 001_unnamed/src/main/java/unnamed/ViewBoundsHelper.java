/*
 * Sets a view's four edges through View.setLeftTopRightBottom. The first NoSuchMethodError clears
 * a static flag, after which every later call on any instance does nothing.
 */
package unnamed;

import android.view.View;

public class ViewBoundsHelper extends ViewHelperBase {

    public static boolean nativeAvailable;

    static {
        ViewBoundsHelper.nativeAvailable = true;
    }

    public void setLeftTopRightBottomCompat(final View view, final int n, final int n2, final int n3, final int n4) {
        if (ViewBoundsHelper.nativeAvailable) {
            try {
                ViewBoundsHelper.LeftTopRightBottomApi.setLeftTopRightBottom(view, n, n2, n3, n4);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                ViewBoundsHelper.nativeAvailable = false;
            }
        }
    }

    public static final class LeftTopRightBottomApi {
        public static void setLeftTopRightBottom(final View view, final int n, final int n2, final int n3, final int n4) {
            view.setLeftTopRightBottom(n, n2, n3, n4);
        }
    }
}
