/*
 * One-argument callback that takes padding values and stores a new InsetsPaddingMeasurer, pairing
 * them with the fixed item, into the holder's state. It returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateUpdater extends Lambda implements Invoker {
    public final StateHolder holder;
    public final PaddingValues2 item;

    public StateUpdater(StateHolder holder, PaddingValues2 item) {
        // The 1 is this lambda's arity, matching invoke's single argument.
        super(1);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object bounds) {
        PaddingValues2 rectangle = (PaddingValues2) bounds;
        InsetsPaddingMeasurer nodeCalculation = new InsetsPaddingMeasurer(this.item, rectangle);
        this.holder.state.setValue(nodeCalculation);
        return Unit.INSTANCE;
    }
}
