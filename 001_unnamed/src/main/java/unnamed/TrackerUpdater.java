/*
 * A one-argument lambda switched by kind. Kind 0 stores the given Owner as endHandle on the
 * holder's layout-coordinates clamper, and does nothing when there is no clamper. Any other kind
 * forwards the float to the Invoker currently held in the captured MutableState.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TrackerUpdater extends Lambda implements Invoker {
    public final Object $contentPadding;
    public final int kind;

    public TrackerUpdater(Object obj, int i) {
        super(1);
        this.kind = i;
        this.$contentPadding = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.$contentPadding;
        switch (i) {
            case 0:
                Owner owner = (Owner) obj;
                OffsetClamper offsetClamperHandleLayoutCoordinates = ((TextFieldStateHolder) obj2).handleLayoutCoordinates();
                if (offsetClamperHandleLayoutCoordinates != null) {
                    offsetClamperHandleLayoutCoordinates.endHandle = owner;
                }
                return Unit.INSTANCE;
            default:
                // The state is read on every call, so a replaced callback takes effect from the
                // next value.
                float fFloatValue = ((Number) obj).floatValue();
                ((Invoker) ((MutableState) obj2).getValue()).invoke(Float.valueOf(fFloatValue));
                return Unit.INSTANCE;
        }
    }
}
