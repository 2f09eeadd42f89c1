/*
 * Acts as a one-argument function over a p01 scope: it derives a radius from the scope's width and
 * returns scope.q applied to a translated draw action that combines a blur shadow with a paint
 * filtered in the stored color.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.internal.Lambda;

public final class ColorFilterTransform extends Lambda implements Invoker {
   public final long color;

   public ColorFilterTransform(long color) {
      super(1);
      this.color = color;
   }

   @Override
   public final Object invoke(Object arg) {
      p01 scope = (p01)arg;
      // The radius is half the packed width, so a width of 48 gives 24.
      float radius = PackedSize.getWidth(scope.a.k()) / 2.0F;
      // Below API 29 the filter is a PorterDuffColorFilter with mode code 5 converted by
      // PorterDuffUtils, and newer versions get it from ColorFilterFactory with the same code,
      // which ColorFilterPaint also receives.
      arg = scope.q(new TranslatedDrawAction(radius, NotificationComposables.renderBlurShadow(scope, radius), new ColorFilterPaint(this.color, 5, Build.VERSION.SDK_INT < 29 ? (ColorFilter)(new PorterDuffColorFilter(ColorConversions.toArgb(this.color), PorterDuffUtils.toPorterDuffMode(5))) : ColorFilterFactory.singleton.create(this.color, 5))));
      return arg;
   }
}
