/*
 * Compose lambda that draws the composable function held in a MutableState, so replacing the
 * state's value changes what gets drawn.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ComposableContentLambda6 extends Lambda implements Function2 {
    public final MutableState $content$delegate;

    public ComposableContentLambda6(MutableState content) {
        super(2);
        this.$content$delegate = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skip the content when nothing changed and the composer may skip.
        if (((((Number) object2).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolderFactory factory = ComposeStaticsKt.STATE_FACTORY;
            ((Function2) $content$delegate.getValue()).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
