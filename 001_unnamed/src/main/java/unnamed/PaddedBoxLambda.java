/*
 * Composable lambda capturing a background color. It renders AdContentViewLayoutControl with a
 * modifier built from 16.0f, that color and ShapeAppearanceDefaults.defaultShape.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaddedBoxLambda implements Function2 {
    public final long $backgroundColor;

    public PaddedBoxLambda(long j) {
        this.$backgroundColor = j;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // With flags 2 and skipping allowed, the group is skipped; flags 3 or 0 always render.
        if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdContentViewLayoutControl.render(androidx.compose.foundation.b.c(androidx.compose.foundation.layout.g.m(androidx.compose.ui.Modifier.Companion, 16.0f), this.$backgroundColor, ShapeAppearanceDefaults.defaultShape), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
