/*
 * A Compose content lambda that draws ComposableSamples.CustomTextWithRoundedBorder with the text
 * "Click Me", or skips its group when Compose reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class CustomTextComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c4a scope = (c4a) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        ComposableSamplesSingletons singletons = ComposableSamplesSingletons.INSTANCE;
        // With changed = 0x10 the mask gives 16 and a skipping composer skips the group; with 0x11
        // it gives 17, so the text is always drawn.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSamples.CustomTextWithRoundedBorder("Click Me", composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
