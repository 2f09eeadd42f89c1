/*
 * A zero-argument Kotlin function that sets the captured OwnerHolder's owner to null each time it
 * is invoked, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearOwnerLambda extends Lambda implements Function0 {
    public final OwnerHolder holder;

    public ClearOwnerLambda(OwnerHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        holder.owner = null;
        return Unit.INSTANCE;
    }
}
