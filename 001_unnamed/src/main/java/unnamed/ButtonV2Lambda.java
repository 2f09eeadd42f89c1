/*
 * Holds the arguments of a ButtonV2Kt.ButtonV2_4vQpgYI call and replays them as a two-argument
 * function. invoke casts its first argument to Composer and forwards it to ButtonV2_4vQpgYI along
 * with the stored colours, elevation, text, border, line limits, colour overrides, full-width
 * flag, shadow, enabled flag and click handler. The two change-flag words pass through
 * ChangedFlags.updateChangedFlags, the first with its lowest bit set, and the default-flags word
 * goes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonV2Lambda implements Function2 {

    public final ButtonColorSet buttonColors;
    public final ButtonElevationSet buttonElevation;
    public final String text;
    public final ButtonStyleItem buttonBorder;
    public final Integer maxLines;
    public final Integer minLines;
    public final Color2 containerColor;
    public final Color2 contentColor;
    public final boolean fullWidth;
    public final Float shadowElevation;
    public final boolean enabledOverride;
    public final Function0 clickHandler;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * The three int flag words come first, followed by the other values grouped by type. Each
     * field is assigned by name, so this parameter order is independent of the field order and of
     * the argument order in invoke.
     */
    public ButtonV2Lambda(int i, int i2, int defaultFlags, ButtonStyleItem buttonBorder, ButtonElevationSet buttonElevation, ButtonColorSet buttonColors, Color2 containerColor, Color2 contentColor, Function0 clickHandler, Float shadowElevation, Integer maxLines, Integer minLines, String text, boolean fullWidth, boolean enabledOverride) {
        this.buttonColors = buttonColors;
        this.buttonElevation = buttonElevation;
        this.text = text;
        this.buttonBorder = buttonBorder;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.fullWidth = fullWidth;
        this.shadowElevation = shadowElevation;
        this.enabledOverride = enabledOverride;
        this.clickHandler = clickHandler;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        int $changed1 = ChangedFlags.updateChangedFlags(this.changedFlags2);
        ButtonV2Kt.ButtonV2_4vQpgYI(this.buttonColors, this.buttonElevation, this.text, this.buttonBorder, this.maxLines, this.minLines, this.containerColor, this.contentColor, this.fullWidth, this.shadowElevation, this.enabledOverride, this.clickHandler, composer, $changed, $changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
