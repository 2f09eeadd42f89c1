/*
 * Layout modifier that measures its child to a size computed from insets. updateState combines the
 * insets object held in density with the surrounding padding values and stores the result in
 * snapshot state. measure then passes that value, with the measure scope, to sizeFunction. Because
 * measure reads snapshot state, Compose measures again when updateState stores an unequal value.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SizedLayoutNode extends InspectableHolder implements IntrinsicSizeModifier, LayoutModifier {
    public final PaddingValues2 density;
    public final Function2<PaddingValues2, UnitConverter, Integer> sizeFunction;
    public final ParcelableSnapshotMutableState contentState;

    public SizedLayoutNode(WindowInsetsModifier density, Invoker infoInitializer, Function2 sizeFunction) {
        super(infoInitializer);
        this.density = density;
        this.sizeFunction = sizeFunction;
        // Holds density itself until the first updateState replaces it.
        contentState = ComposeStateFactory.createState(density, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public final void updateState(ModifierState state) {
        PaddingValues2 paddingValues = state.get(ModifierKeys.PADDING_VALUES);
        InsetsPaddingMeasurer measurer = new InsetsPaddingMeasurer(density, paddingValues);
        contentState.setValue(measurer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizedLayoutNode)) {
            return false;
        }
        SizedLayoutNode other = (SizedLayoutNode) o;
        PaddingValues2 otherDensity = other.density;
        // sizeFunction is compared by reference, so two nodes built with separately created but
        // identical lambdas are unequal.
        return Intrinsics2.areEqual(this.density, otherDensity) && sizeFunction == other.sizeFunction;
    }

    @Override
    public final int hashCode() {
        int hash = density.hashCode() * 31;
        return sizeFunction.hashCode() + hash;
    }

    @Override
    public final MeasureResult measure_3p2s80s(ImageCreator imageCreator, Measurable measurable, long constraints) {
        PaddingValues2 value = (PaddingValues2) contentState.getValue();
        int size = ((Number) sizeFunction.invoke(value, imageCreator)).intValue();
        EmptyMarker emptyMap = EmptyMarker.EMPTY;
        // A size of 0 returns an empty 0 by 0 result without measuring the child.
        if (size == 0) {
            return imageCreator.createImageWithListener(0, 0, emptyMap, new Invoker() {
                @Override
                public final Object invoke(Object o) {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
                    return Unit.INSTANCE;
                }
            });
        }
        // The child is measured with constraints built from the incoming ones and size. The result
        // takes the child's width and uses size as its height, placing the child at the top-left
        // corner.
        Placeable placeable = measurable.measure(ConstraintsValue.create(constraints, 0, 0, size, size, 3));
        return imageCreator.createImageWithListener(placeable.width, size, emptyMap, new Invoker() {
            @Override
            public final Object invoke(Object o) {
                Placeable.PlacementScope.place((Placeable.PlacementScope) o, placeable, 0, 0);
                return Unit.INSTANCE;
            }
        });
    }
}
