/*
 * A Kotlin no-argument function bound to an OnBackPressedDispatcher receiver: invoking it calls
 * the dispatcher's f method and returns Unit.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OnBackPressedAdapter extends du4 implements Function0 {
    public OnBackPressedAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((OnBackPressedDispatcher) receiver).f();
        return Unit.INSTANCE;
    }
}
