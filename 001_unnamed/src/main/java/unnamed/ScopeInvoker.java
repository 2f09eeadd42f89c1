/*
 * Placement lambda that reads the current z-index from source on each call. It prepares the
 * placement scope for scope and places scope at its own position plus an offset built from (0, 0),
 * at that z-index.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScopeInvoker extends Lambda implements Invoker {
    public final Placeable scope;

    public final ZIndexSource source;


    public ScopeInvoker(Placeable placeable, ZIndexSource zIndexSource) {
        super(1);
        scope = placeable;
        source = zIndexSource;
    }


    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Reading the value inside invoke, rather than in the constructor, lets every placement
        // pass use the latest z-index.
        float zIndex = source.zIndex.getFloatValue();
        placementScope.getClass();
        long offset = FlagSupplier.packOffset(0, 0);
        // Preparation runs before placeAt so that the scope is set up for this placeable first.
        Placeable.PlacementScope.prepareForPlacement(placementScope, scope);
        Placeable placeable = scope;
        placeable.placeAt(PackedResult.plus(offset, placeable.position), zIndex, null);
        return Unit.INSTANCE;
    }
}
