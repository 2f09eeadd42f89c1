/*
 * Shared one-argument lambda that accepts a ButtonState and does nothing, returning Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ButtonStateNoOpAction extends Lambda implements Function1 {
    public static final ButtonStateNoOpAction INSTANCE = new ButtonStateNoOpAction(1);

    @Override // ts4
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a ButtonState; null
        // passes.
        ButtonState buttonState = (ButtonState) obj;
        return Unit.INSTANCE;
    }

    public ButtonStateNoOpAction(int i) {
        super(i);
    }
}
