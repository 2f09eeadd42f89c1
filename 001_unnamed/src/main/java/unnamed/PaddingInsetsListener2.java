/*
 * Applies fixed padding to a view on each window insets pass, adding the status bar's top inset to
 * the top value so content sits below the status bar; the insets are returned unconsumed.
 */
package unnamed;

import android.view.View;

public final class PaddingInsetsListener2 implements androidx.core.view.OnApplyWindowInsetsListener {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public PaddingInsetsListener2(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
      androidx.core.graphics.Insets systemInsets = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.statusBars());
      // Example: a top of 16 with a 24 px status bar inset gives a top padding of 40, while left,
      // right and bottom stay fixed.
      view.setPadding(this.left, this.top + systemInsets.top, this.right, this.bottom);
      return insets;
   }
}
