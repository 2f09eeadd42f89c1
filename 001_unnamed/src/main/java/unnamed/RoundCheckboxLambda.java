/*
 * Restart lambda for a Compose RoundCheckbox call. It captures every argument and, on invoke with
 * a composer and an int, calls CheckboxesKt.RoundCheckbox2_q0PcvCQ again with the same values and
 * the current composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoundCheckboxLambda implements Function2 {
    public final boolean $checked;
    public final Invoker $onCheckedChange;
    public final androidx.compose.ui.Modifier $modifier;
    public final float $size;
    /**
     * The colours are packed long values, matching how Compose keeps Color unboxed.
     */
    public final long $checkedColor;
    public final long $uncheckedColor;
    public final long $checkmarkColor;
    public final float $borderWidth;
    public final int $changed;
    /**
     * Passed through unchanged on every re-run, unlike $changed.
     */
    public final int $default;

    public RoundCheckboxLambda(final boolean $checked, final Invoker onCheckedChange, final androidx.compose.ui.Modifier $modifier, final float $size, final long $checkedColor, final long $uncheckedColor, final long $checkmarkColor, final float $borderWidth, final int $changed, final int $default) {
        this.$checked = $checked;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = $modifier;
        this.$size = $size;
        this.$checkedColor = $checkedColor;
        this.$uncheckedColor = $uncheckedColor;
        this.$checkmarkColor = $checkmarkColor;
        this.$borderWidth = $borderWidth;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).getClass();
        // $changed gets its lowest bit set before ChangedFlags.update; for example, 0 becomes 1.
        CheckboxesKt.RoundCheckbox2_q0PcvCQ(this.$checked, this.$onCheckedChange, this.$modifier, this.$size, this.$checkedColor, this.$uncheckedColor, this.$checkmarkColor, this.$borderWidth, composer, ChangedFlags.update(this.$changed | 0x1), this.$default);
        return Unit.INSTANCE;
    }
}
