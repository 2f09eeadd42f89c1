package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Lambda that, if {@code newValue} differs from the holder's current value,
 * applies a function built from the new value to the holder's list and
 * invalidates the holder's associated Invalidatable.
 *
 * <p>Captures: {@code newValue} (DialogHandle), {@code holder} (ObservableHolder).
 *
 * <p>Arity: 0 — {@link #invoke()} takes no further arguments; both
 * captured values are bound at construction time.
 */
public final class ValueChangeNotifier extends Lambda
        implements Function0 {

    public final DialogHandle  newValue;
    public final ObservableHolder<DialogHandle> holder;

    public ValueChangeNotifier(DialogHandle newValue, ObservableHolder<DialogHandle> holder) {
        super(0);
        this.newValue = newValue;
        this.holder   = holder;
    }

    @Override
    public final Object invoke() {
        ObservableHolder<DialogHandle> h = holder;
        // Only the comparison reads the holder's value. This lambda never writes it.
        Object oldValue = h.value;
        // Equal values trigger neither listener dispatch nor invalidation, so assigning the same
        // value again is silent.
        if (!EqualityUtils.areEqual(newValue, oldValue)) {
            ArrayList listeners = h.listeners;
            // Listeners are notified before invalidation, each through a DispatchFunction3 built
            // with the new value.
            ListOps.applyAll(new DispatchFunction3(newValue, 2), listeners);
            Invalidatable inv = h.invalidatable;
            // Without an invalidatable, only the listeners are notified.
            if (inv != null) {
                inv.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
