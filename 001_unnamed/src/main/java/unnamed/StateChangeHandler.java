/*
 * Handles a new ButtonState by storing it in the holder's state and then passing it to the
 * listener; a null holder or listener is skipped.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateChangeHandler extends Lambda implements Invoker {
    public final ButtonStateHolder holder;
    public final Invoker<ButtonState, Unit> listener;

    public StateChangeHandler(ButtonStateHolder holder, Invoker<? super ButtonState, Unit> listener) {
        super(1);
        this.holder = holder;
        this.listener = (Invoker<ButtonState, Unit>) listener;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonState buttonState = (ButtonState) obj;
        ButtonStateHolder holder = this.holder;
        // The holder is updated first, so the listener runs only after the new state is stored.
        if (holder != null) {
            holder.state.setValue(buttonState);
        }
        Invoker<ButtonState, Unit> listener = this.listener;
        if (listener != null) {
            listener.invoke(buttonState);
        }
        return Unit.INSTANCE;
    }
}
