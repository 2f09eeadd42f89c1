/*
 * Holds the text input state, the input service, a lock object and a stack of weak references to
 * input connection wrappers. The stack starts with 16 slots, and the weak references do not keep
 * the wrappers reachable.
 */
package unnamed;

import androidx.compose.ui.text.input.NullableInputConnectionWrapper;

import java.lang.ref.WeakReference;

public final class WeakInputConnectionStore {
    public final ActionRunner2 inputService;
    public final NodeStack<WeakReference<NullableInputConnectionWrapper>> connections;
    public boolean pending;
    public final Object lock;
    public final TextInputHost state;

    public WeakInputConnectionStore(TextInputHost state, ActionRunner2 inputService) {
        this.state = state;
        this.inputService = inputService;
        this.lock = new Object();
        this.connections = new NodeStack<>(new WeakReference[16]);
    }
}
