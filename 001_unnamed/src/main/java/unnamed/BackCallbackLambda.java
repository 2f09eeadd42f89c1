/*
 * A one-argument function whose behavior depends on kind. Kind 0 wraps the target in a new
 * StateObserver. Any other kind handles the start of a back gesture for an OnBackPressedDispatcher
 * target: it finds the last enabled callback in b_4 and notifies it.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ListIterator;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** @noinspection unused*/
public final class BackCallbackLambda extends Lambda implements Invoker {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object p1) {
        // The constructor stores target untyped, so target must have the type that the chosen
        // branch casts to, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                ScopeReceiver scope = (ScopeReceiver) p1;
                EffectTarget effectTarget = (EffectTarget) target;
                return new StateObserver(effectTarget);
            }
            default: {
                BackEventCompat backEvent = (BackEventCompat) p1;
                OnBackPressedDispatcher thiz = (OnBackPressedDispatcher) target;
                CallbackDeque<OnBackPressedCallback> b_4 = thiz.b_4;
                // The iterator starts past the end, so previous() walks from the most recently
                // added callback back to the first.
                ListIterator iterator = b_4.listIterator(b_4.size());

                // Find the last enabled callback
                OnBackPressedCallback candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = (OnBackPressedCallback) iterator.previous();

                } while(!candidate.isEnabled());
                OnBackPressedCallback callback = (OnBackPressedCallback) candidate;

                // c() runs while c still holds the callback from before, and only then is c
                // overwritten with the new candidate.
                if (thiz.c != null) {
                    thiz.c();
                }

                // If no callback is enabled, c becomes null and no callback is told that the
                // gesture started.
                thiz.c = callback;
                if (callback != null) {
                    callback.handleOnBackStarted(backEvent);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public BackCallbackLambda(Object thiz, int kind) {
        super(1);
        this.kind = kind;
        this.target = thiz;
    }
}
