/*
 * Layout modifier that pads its content. place reads the enclosing value for
 * InsetsLocals.insetsKey and stores two results. paddingState gets a measurer built from this
 * modifier's insets and that value. layoutState gets a PlacementInfo, which getValue exposes under
 * the same key. measure reads the four sides from paddingState, measures the child in shrunken
 * constraints and places it at the left and top offsets.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class InsetsPaddingModifier implements IntrinsicSizeModifier, LocalsConsumer, KeyedValue {
    public final PaddingValues2 insets;
    public final ParcelableSnapshotMutableState paddingState;
    public final ParcelableSnapshotMutableState layoutState;

    public InsetsPaddingModifier(PaddingValues2 paddingValues2) {
        this.insets = paddingValues2;
        // Both states start as the constructor insets, so a measure that runs before place pads by
        // them directly.
        this.paddingState = ComposeStateFactory.mutableStateOf(paddingValues2, StructuralEqualityPolicy.INSTANCE);
        this.layoutState = ComposeStateFactory.mutableStateOf(paddingValues2, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public final void place(LocalReadScope scope) {
        PaddingValues2 paddingValues2 = scope.read(InsetsLocals.insetsKey);
        this.paddingState.setValue(new InsetsPaddingMeasurer(this.insets, paddingValues2));
        this.layoutState.setValue(new PlacementInfo(paddingValues2, this.insets));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on the constructor insets, not on the two states.
        return (obj instanceof InsetsPaddingModifier) && intrinsics.areEqual(((InsetsPaddingModifier) obj).insets, this.insets);
    }

    @Override
    public final ScopedValueWrapper<PaddingValues2> getKey() {
        return InsetsLocals.insetsKey;
    }

    @Override
    public final Object getValue() {
        return (PaddingValues2) this.layoutState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }

    @Override
    public final MeasureResult measure_3p2s80s(ImageCreator measureScope, Measurable measurable, long constraints) {
        int left = ((PaddingValues2) this.paddingState.getValue()).getLeft(measureScope, measureScope.getLayoutDirection());
        int top = ((PaddingValues2) this.paddingState.getValue()).getTop(measureScope);
        int right = ((PaddingValues2) this.paddingState.getValue()).getRight(measureScope, measureScope.getLayoutDirection());
        int bottom = ((PaddingValues2) this.paddingState.getValue()).getBottom(measureScope);
        // For example, left 10 and right 20 give i = 30, so the child gets 30 less width. The
        // reported width is the child's width plus 30, clamped to the constraints.
        int i = left + right;
        int i2 = top + bottom;
        Placeable placeable = measurable.measure(ChangedFlags.offsetConstraints(-i, -i2, constraints));
        return measureScope.createImageWithListener(ChangedFlags.constrainWidth(placeable.width + i, constraints), ChangedFlags.constrainHeight(placeable.height + i2, constraints), EmptyMarker.INSTANCE, new InsetsPlacementLambda(left, top, placeable));
    }
}
