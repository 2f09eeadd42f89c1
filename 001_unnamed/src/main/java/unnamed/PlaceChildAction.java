/*
 * Placement callback that puts the stored placeable at offset 0,0 of the given placement scope.
 * The Object overload casts its argument, forwards it, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PlaceChildAction extends Lambda implements Invoker {
    public final MeasuredItem placeable;

    public PlaceChildAction(MeasuredItem placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        invoke((MeasuredItem.PlacingScope) placementScope);
        return UnitResult.INSTANCE;
    }

    public final void invoke(MeasuredItem.PlacingScope placementScope) {
        placementScope.getClass();
        MeasuredItem.PlacingScope.place(placementScope, this.placeable, 0, 0);
    }
}
