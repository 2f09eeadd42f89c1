/*
 * Holds every argument of one composable call and replays it when the composition runtime invokes
 * this two-argument function with a Composer. It passes the captured values, in constructor order,
 * to androidx.compose.animation.a.c and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimatedVisibilityContent extends Lambda implements Function2 {
    public final ColorsHolder $colors;
    public final boolean $enabled;
    public final int $isTablet;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $value;
    public final ComposableLambda $wifiOff;
    public final String $width;
    public final TextStyleHolder $xdVersion;

    public AnimatedVisibilityContent(boolean enabled, androidx.compose.ui.Modifier modifier, ColorsHolder colors, TextStyleHolder textStyle, String text, ComposableLambda content, int changed, int defaults) {
        super(2);
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$xdVersion = textStyle;
        this.$width = text;
        this.$wifiOff = content;
        this.$isTablet = changed;
        this.$value = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs 1 into the stored $isTablet flags before updateChangedFlags, so a stored 6 becomes 7
        // and a stored 7 stays 7. The second invoke argument is unboxed, but its value is dropped.
        androidx.compose.animation.a.c(this.$enabled, this.$modifier, this.$colors, this.$xdVersion, this.$width, this.$wifiOff, composer, ChangedFlags.updateChangedFlags(this.$isTablet | 1), this.$value);
        return Unit.INSTANCE;
    }
}
