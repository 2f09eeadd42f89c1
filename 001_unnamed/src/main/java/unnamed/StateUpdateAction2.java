/*
 * A one-argument lambda that sets a DisplayState's alpha to the opacity currently held by the
 * captured delegate, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateUpdateAction2 extends Lambda implements Invoker {
    public final ValueHolder5<Float> $opacity$delegate;

    public StateUpdateAction2(ValueHolder5<Float> valueHolder5) {
        super(1);
        this.$opacity$delegate = valueHolder5;
    }

    @Override
    public Object invoke(Object animateFloatAsState) {
        invoke((DisplayState) animateFloatAsState);
        return Unit.INSTANCE;
    }

    public final void invoke(DisplayState animateFloatAsState) {
        // Throws NullPointerException on a null state before the opacity is read.
        animateFloatAsState.getClass();
        animateFloatAsState.setAlpha(CustomerCenterContent._access$CustomerCenterLoaded$lambda$16(this.$opacity$delegate));
    }
}
