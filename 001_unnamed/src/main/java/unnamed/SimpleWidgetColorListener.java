package unnamed;

import android.graphics.Color;

import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

/**
 * Applies the HSV color picked in the dialog to the title and count texts and their shadows, and
 * records the pick on the dialog.
 */
public final class SimpleWidgetColorListener implements Function5<Integer, Float, Float, Float, Integer, Unit> {
    public final SimpleWidgetSettingDialog dialog;

    public SimpleWidgetColorListener(final SimpleWidgetSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(final Integer o, final Float o2, final Float o3, final Float o4, final Integer o5) {
        o.intValue();
        final float floatValue = o2;
        final float floatValue2 = o3;
        final float floatValue3 = o4;
        final int intValue = o5;
        final SimpleWidgetSettingDialog.Companion companion = SimpleWidgetSettingDialog.Companion;
        // The fifth argument is a transparency clamped to 0..255, and alpha is 255 minus it.
        // Example: 55 gives alpha 200, 0 gives fully opaque.
        final int coerceIn = kotlin.ranges.RangesKt.coerceIn(intValue, 0, 255);
        final float[] array = { 0.0f, 0.0f, 0.0f };
        final float[] array2 = array;
        // Hue is passed through unclamped; saturation and value are clamped to 0..1.
        array2[0] = floatValue;
        array2[1] = kotlin.ranges.RangesKt.coerceIn(floatValue2, 0.0f, 1.0f);
        array2[2] = kotlin.ranges.RangesKt.coerceIn(floatValue3, 0.0f, 1.0f);
        final int withAlpha = ColorUtil.withAlpha(Color.HSVToColor(array2), 255 - coerceIn);
        this.dialog.textPickColor = withAlpha;
        this.dialog.pickedTextColor = true;
        this.dialog.getBinding().textViewDdayTitle.setTextColor(withAlpha);
        this.dialog.getBinding().textViewDdayTitleShadow.setTextColor(withAlpha);
        this.dialog.getBinding().textViewDday.setTextColor(withAlpha);
        this.dialog.getBinding().textViewDdayShadow.setTextColor(withAlpha);
        this.dialog.textSizeChanged = true;
        return Unit.INSTANCE;
    }
}
