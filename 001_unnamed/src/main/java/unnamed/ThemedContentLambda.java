/*
 * Two-argument composable lambda that renders content and overlay inside ComposeUtils.themed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ThemedContentLambda extends Lambda implements Function2 {

    public final Function2<Composer, Integer, Unit> content;

    public final Function2<Composer, Integer, Unit> overlay;

    public ThemedContentLambda(Function2<? super Composer, ? super Integer, Unit> content, Function2<? super Composer, ? super Integer, Unit> overlay) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.overlay = (Function2<Composer, Integer, Unit>) overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change mask equal 2 and the composer may skip, the group is
        // skipped and nothing is re-emitted; otherwise content and overlay are wrapped in a
        // ThemedContentBody under the fixed key and passed to ComposeUtils.themed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeValue themeValue = ComposeUtils.themeValue;
            ComposeUtils.themed(ComposableLambdas.remember(1887135077, new ThemedContentBody(content, overlay), composer), composer, 438);
        }
        return Unit.INSTANCE;
    }
}
