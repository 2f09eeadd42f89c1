/*
 * Stateless one-argument lambda, shared through INSTANCE, whose invoke checks its argument is a
 * placement scope and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Placement block that places nothing
public final class UnitLambda2 extends Lambda implements Invoker {

    public static final UnitLambda2 INSTANCE = new UnitLambda2(1);

    public UnitLambda2(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object scopeObj) {
        // The cast throws ClassCastException for any non-null argument that is not a
        // PlacementScope, while null passes.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeObj;
        return Unit.INSTANCE;
    }
}
