/*
 * Animatable float property that reads and writes the layout width of the view held in the
 * indicator's field h. The view passed in is used only for a null check.
 */
package unnamed;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class DotsWidthProperty extends FloatPropertyCompat<View> {
   public final WormDotsIndicator indicator;

   public DotsWidthProperty(WormDotsIndicator indicator) {
      super("DotsWidth");
      this.indicator = indicator;
   }

   @Override
   public float getValue(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      View currentDot = this.indicator.h;
      Intrinsics.checkNotNullExpressionValue(currentDot, "indicator.currentDot");
      return (float)currentDot.getLayoutParams().width;
   }

   @Override
   public void setValue(View view, float value) {
      Intrinsics.checkNotNullParameter(view, "view");
      WormDotsIndicator indicator = this.indicator;
      View currentDot = indicator.h;
      Intrinsics.checkNotNullExpressionValue(currentDot, "indicator.currentDot");
      // The float is truncated to whole pixels, so 12.7 becomes 12. requestLayout is needed
      // because changing the layout params alone does not re-measure the view.
      currentDot.getLayoutParams().width = (int)value;
      View dot = indicator.h;
      Intrinsics.checkNotNullExpressionValue(dot, "indicator.currentDot");
      dot.requestLayout();
   }
}
