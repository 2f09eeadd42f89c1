/*
 * A Compose modifier node that forwards key events to optional handler functions, wrapping each
 * KeyEvent before the call.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventModifierNode extends androidx.compose.ui.Modifier.Node implements KeyEventHandler {

    /**
     * A null handler makes the matching method report the event as unhandled.
     */
    public Invoker<? super KeyEventWrapper, Boolean> onPreEvent;

    public Invoker<? super KeyEventWrapper, Boolean> onEvent;

    // Stub constructor; always throws.
    public KeyEventModifierNode() {
        throw null;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Invoker<? super KeyEventWrapper, Boolean> invoker = this.onPreEvent;
        if (invoker != null) {
            return invoker.invoke(new KeyEventWrapper(keyEvent)).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Invoker<? super KeyEventWrapper, Boolean> invoker = this.onEvent;
        if (invoker != null) {
            return invoker.invoke(new KeyEventWrapper(keyEvent)).booleanValue();
        }
        return false;
    }

    /**
     * This constructor leaves both handlers null, so both methods return false until callers
     * assign them.
     */
    public KeyEventModifierNode(int i) {
    }
}
