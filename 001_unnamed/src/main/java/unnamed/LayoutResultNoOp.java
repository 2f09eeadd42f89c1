/*
 * A shared one-argument function used as a layout's placement block: it takes a placement scope,
 * places nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LayoutResultNoOp extends Lambda implements Invoker {
    public static final LayoutResultNoOp INSTANCE = new LayoutResultNoOp(1);

    public LayoutResultNoOp(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
        return Unit.INSTANCE;
    }
}
