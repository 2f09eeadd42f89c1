/*
 * Draw callback for a switch thumb. It builds a blur shadow sized to half the draw width and a
 * color-filter paint tinted with the thumb color. Both go into a ConditionalLayerDrawLambda that
 * receives the enabled supplier and the checked flag, and that lambda is handed to
 * drawWithContent.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TintedDrawFunction extends Lambda implements Invoker {
    public final long $thumbColor;
    public final Function0<Boolean> $enabled;
    public final boolean $isChecked;

    public TintedDrawFunction(long j, Function0<Boolean> function0, boolean z) {
        super(1);
        this.$thumbColor = j;
        this.$enabled = function0;
        this.$isChecked = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The second argument is half the draw width, so a 40-pixel-wide area gives 20.
        SizeProvider renderBlurShadow = NotificationComposables.renderBlurShadow(drawScope, Size.getWidth(drawScope.params.getSize()) / 2.0f);
        long thumbColor = this.$thumbColor;
        ColorFilter filter;
        // On API 29 and later the tint filter comes from ColorFilterFactory. Earlier releases
        // build a PorterDuffColorFilter from the ARGB value.
        if (Build.VERSION.SDK_INT >= 29) {
            filter = ColorFilterFactory.Companion.tint(thumbColor, 5);
        } else {
            filter = new PorterDuffColorFilter(ColorKt.toArgb(thumbColor), PorterDuffUtils.toMode(5));
        }
        // The paint is given the same mode, 5, as both filter paths, so the mode matches on every
        // API level.
        ColorFilterPaint colorFilterPaint = new ColorFilterPaint(thumbColor, 5, filter);
        return drawScope.drawWithContent(new ConditionalLayerDrawLambda(this.$enabled, this.$isChecked, renderBlurShadow, colorFilterPaint));
    }
}
