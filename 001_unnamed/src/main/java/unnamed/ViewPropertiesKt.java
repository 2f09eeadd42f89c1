/*
 * Creates a value holder that redraws a view. The holder gets the initial value and a callback
 * that calls invalidate on the view, which Android answers by scheduling a new draw.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewPropertiesKt {
    public static final ChangeNotifyingProperty viewProperty(View view, Object newValue) {
        // Redraws the view whenever the property value changes.
        final class InvalidateCallback extends Lambda implements Callback0 {
            public final void invalidateView() {
                view.invalidate();
            }

            public InvalidateCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                invalidateView();
                return Unit.INSTANCE;
            }
        }
        // Each call makes a new callback bound to the given view, so every property has its own
        // redraw target.
        return new ChangeNotifyingProperty<>(newValue, new InvalidateCallback());
    }
}
