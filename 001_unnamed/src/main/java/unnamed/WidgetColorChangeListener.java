/*
 * Turns a hue, saturation, brightness and transparency pick into the dialog's background color. It
 * then switches the dialog from an image background to a color background and paints the preview
 * view right away.
 */
package unnamed;

import android.graphics.Color;

import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class WidgetColorChangeListener implements kotlin.jvm.functions.Function5<Integer, Float, Float, Float, Integer, Unit> {
    public final SimpleWidgetSettingDialog dialog;

    public WidgetColorChangeListener(SimpleWidgetSettingDialog simpleWidgetSettingDialog) {
        this.dialog = simpleWidgetSettingDialog;
    }

    @Override
    public final Unit invoke(Integer index, Float hueArg, Float saturationArg, Float brightnessArg, Integer transparencyArg) {
        // A null index fails here; the other four boxed arguments fail the same way when they are
        // unboxed.
        index.getClass();
        float hue = hueArg;
        float saturation = saturationArg;
        float brightness = brightnessArg;
        int transparency = transparencyArg;
        SimpleWidgetSettingDialog.Companion factory = SimpleWidgetSettingDialog.Companion;
        // Saturation and brightness are clamped to 0..1. Hue goes in unbounded.
        int colorFromHSV = Color.HSVToColor(new float[]{hue, RangesKt.coerceIn(saturation, 0.0f, 1.0f), RangesKt.coerceIn(brightness, 0.0f, 1.0f)});
        // Transparency is clamped and then inverted into alpha: 0 gives 255, 64 gives 191, and 300
        // clamps to 255, giving 0.
        int alpha = 255 - RangesKt.coerceIn(transparency, 0, 255);
        SimpleWidgetSettingDialog simpleWidgetSettingDialog = this.dialog;
        simpleWidgetSettingDialog.backgroundPickerColor = ColorUtil.withAlpha(colorFromHSV, alpha);
        // These flags record that a picked color, not an image, is now the background.
        simpleWidgetSettingDialog.pickedBackgroundColor = true;
        simpleWidgetSettingDialog.useBackgroundImage = false;
        simpleWidgetSettingDialog.getBinding().imageViewAppBackground.setBackgroundColor(simpleWidgetSettingDialog.backgroundPickerColor);
        simpleWidgetSettingDialog.textSizeChanged = true;
        return Unit.INSTANCE;
    }
}
