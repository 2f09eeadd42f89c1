/*
 * Gives a static way for a view to compute system window insets for a given rectangle. It also
 * holds static fields for a reflection lookup and an API 27 check.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;

public final class ViewInsetsHelper {
   public static boolean sReflectionChecked;
   public static Method sComputeInsetsMethod;
   public static final boolean SDK_AT_LEAST_27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

   public static final class ComputeInsetsHelper {
      public static void computeInsets(View view, Rect insets, Rect outLocalInsets) {
         // The rectangle is wrapped as WindowInsets and passed through the view's own computation,
         // and the result is written back into the same rectangle, so insets is both input and
         // output.
         WindowInsets computed = view.computeSystemWindowInsets((new WindowInsets.Builder()).setSystemWindowInsets(Insets.of(insets)).build(), outLocalInsets);
         Insets systemWindowInsets = computed.getSystemWindowInsets();
         insets.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
      }
   }
}
