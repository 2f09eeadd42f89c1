/*
 * Color-picker callback for the widget setting dialog. It turns hue, saturation, brightness and a
 * transparency amount into one color and records that color on the dialog. It then paints the day
 * title, the day count and both of their shadow views with it.
 */
package unnamed;

import android.graphics.Color;

import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class SimpleWidgetColorListener implements Function5<Integer, Float, Float, Float, Integer, Unit> {
    public final SimpleWidgetSettingDialog dialog;

    public SimpleWidgetColorListener(final SimpleWidgetSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(final Integer index, final Float hueArg, final Float saturationArg, final Float brightnessArg, final Integer transparencyArg) {
        // The index is unboxed only, so a null index throws; its value is unused.
        index.intValue();
        final float hue = hueArg;
        final float saturation = saturationArg;
        final float brightness = brightnessArg;
        final int transparency = transparencyArg;
        final SimpleWidgetSettingDialog.Companion companion = SimpleWidgetSettingDialog.Companion;
        // Transparency is clamped to 0..255 and inverted below: 0 gives 255, 55 gives 200, and 300
        // clamps to 255 and gives 0.
        final int clampedTransparency = kotlin.ranges.RangesKt.coerceIn(transparency, 0, 255);
        final float[] hsv = { 0.0f, 0.0f, 0.0f };
        // Hue passes through unclamped; saturation and brightness are clamped to 0..1, the range
        // Color.HSVToColor expects.
        hsv[0] = hue;
        hsv[1] = kotlin.ranges.RangesKt.coerceIn(saturation, 0.0f, 1.0f);
        hsv[2] = kotlin.ranges.RangesKt.coerceIn(brightness, 0.0f, 1.0f);
        // HSVToColor yields an opaque color, which is passed together with the inverted
        // transparency to ColorUtil.withAlpha.
        final int color = ColorUtil.withAlpha(Color.HSVToColor(hsv), 255 - clampedTransparency);
        this.dialog.textPickColor = color;
        this.dialog.pickedTextColor = true;
        this.dialog.getBinding().textViewDdayTitle.setTextColor(color);
        this.dialog.getBinding().textViewDdayTitleShadow.setTextColor(color);
        this.dialog.getBinding().textViewDday.setTextColor(color);
        this.dialog.getBinding().textViewDdayShadow.setTextColor(color);
        this.dialog.textSizeChanged = true;
        return Unit.INSTANCE;
    }
}
