/*
 * Forwards back-gesture progress events to an OnBackPressedDispatcher as a one-argument function.
 * Each invocation picks the dispatcher's in-progress callback, or else the enabled callback
 * nearest the end of its callback list. It then calls handleOnBackProgressed on that callback with
 * the event.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ListIterator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BackProgressDispatcher extends Lambda implements Function1 {
    public final OnBackPressedDispatcher dispatcher;

    public BackProgressDispatcher(OnBackPressedDispatcher onBackPressedDispatcher) {
        super(1);
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        BackEventCompat backEvent = (BackEventCompat) obj;
        OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
        OnBackPressedCallback onBackPressedCallback = onBackPressedDispatcher.inProgressCallback;
        if (onBackPressedCallback == null) {
            // Without a callback in progress, use the last enabled one
            ListDeque<OnBackPressedCallback> callbacks = onBackPressedDispatcher.onBackPressedCallbacks;
            // The iterator starts at size and walks backwards, so the last enabled callback in the
            // list wins over earlier enabled ones.
            ListIterator<OnBackPressedCallback> listIterator = callbacks.listIterator(callbacks.size());
            while (listIterator.hasPrevious()) {
                OnBackPressedCallback previous = listIterator.previous();
                if (previous.isEnabled()) {
                    onBackPressedCallback = previous;
                    break;
                }
            }
        }
        // When no callback is in progress and none is enabled, the event is dropped and Unit is
        // still returned.
        if (onBackPressedCallback != null) {
            onBackPressedCallback.handleOnBackProgressed(backEvent);
        }
        return Unit.INSTANCE;
    }
}
