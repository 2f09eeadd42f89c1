/*
 * A one-argument function object whose body is chosen by kind. Kind 0 casts target to PopupLayout,
 * sets its content size from the Offset2 argument and then calls i(). Any other kind casts target
 * to Channel and offers Unit to it. Both branches return Unit.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackLambda extends Lambda implements Function1 {
    // selects which callback body runs
    public final int kind;
    /**
     * Its type must match kind: a PopupLayout for 0 and a Channel for anything else, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object target;

    public CallbackLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                PopupLayout layout = (PopupLayout) this.target;
                // The argument must be an Offset2; its packed long is wrapped in a new Offset2.
                long it = ((Offset2) arg).packed;
                layout.setPopupContentSize_fhxjrPA(new Offset2(it));
                layout.i();
                return Unit.INSTANCE;
            default:
                // The flag is shared static state; it is reset after each send, so every
                // invocation signals the channel.
                if (TrySendGuard.sent.compareAndSet(false, true)) {
                    // Runs only when this call set the flag; a call that finds it already set
                    // returns Unit without sending.
                    try {
                        ((Channel) this.target).trySend_JP2dKIU(Unit.INSTANCE);
                    } finally {
                        // Clearing it in finally releases the flag even if trySend throws.
                        TrySendGuard.sent.set(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
