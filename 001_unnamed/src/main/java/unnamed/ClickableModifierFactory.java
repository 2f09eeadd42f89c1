/*
 * Kotlin two-argument lambda that passes the incoming Modifier to a foundation helper, along with
 * a NullableActionInvoker wrapping the captured action.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClickableModifierFactory extends Lambda implements Function2 {
    public final Function0<Unit> action;

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((androidx.compose.ui.Modifier) o, (Function0) o1);
    }

    public ClickableModifierFactory(Function0<Unit> function0) {
        super(2);
        this.action = function0;
    }

    public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier applyIfNotNull, Function0<Unit> function0) {
        // The second argument is ignored; the click always uses the action captured at
        // construction.
        return androidx.compose.foundation.c.c(applyIfNotNull, false, null, new NullableActionInvoker(this.action), 7);
    }
}
