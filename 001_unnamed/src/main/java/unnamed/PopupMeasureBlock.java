/*
 * Shared no-op placement block: it receives a Placeable.PlacementScope, places nothing and returns
 * Unit. The 1 passed to Lambda is its arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PopupMeasureBlock extends Lambda implements Invoker {
    public static final PopupMeasureBlock INSTANCE = new PopupMeasureBlock(1);

    @Override
    public Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }

    public PopupMeasureBlock(int i) {
        super(i);
    }
}
