/*
 * Measures a vertical stack: the main axis is height and the cross axis is width, as mainAxisSize
 * and crossAxisSize show. measure_3p2s80s hands the constraint bounds, spacing in pixels and a
 * fresh Placeable array to RowColumnMeasureHelper, and placeHelper wraps the measured placeables
 * in a RowColumnPlacer. The four intrinsic methods share one weighting scheme: weight-0 children
 * are sized directly, positive weights share what is left, and n children add (n-1) rounded
 * spacings. equals and hashCode depend only on the two arrangement fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column 레이아웃의 측정 정책.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy, EncoderBridge {
    public final Arrangements.Vertical verticalArrangement;
    public final OffsetCalculator.HorizontalArrangement horizontalAlignment;

    public ColumnMeasurePolicy(Arrangements.Vertical verticalArrangement, OffsetCalculator.HorizontalArrangement horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final void populateMainAxisPositions(int i, MeasureScope scope, int[] iArr, int[] iArr2) {
        this.verticalArrangement.arrange(i, scope, iArr, iArr2);
    }

    @Override
    public final long createChildConstraints(int i, int i2, int i3, boolean z) {
        ColumnMeasurePolicy defaultPolicy = ColumnDefaults.defaultColumnMeasurePolicy;
        if (!z) {
            return ChangedFlags.packConstraints(0, i3, i, i2);
        }
        int min = Math.min(i, 262142);
        int max;
        if (i2 == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(i2, 262142);
        }
        int limit = ChangedFlags.maxAllowedForSize(max == Integer.MAX_VALUE ? min : max);
        int crossMax = i3 != Integer.MAX_VALUE ? Math.min(limit, i3) : Integer.MAX_VALUE;
        return ChangedFlags.packConstraints(Math.min(limit, 0), crossMax, min, max);
    }

    @Override
    public final MeasureResult placeHelper(Placeable[] placeableArr, MeasureScope scope, int[] iArr, int i, int i2) {
        RowColumnPlacer placer = new RowColumnPlacer(placeableArr, this, i2, scope, iArr);
        return scope.createImageWithListener(i2, i, EmptyMarker.INSTANCE, placer);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List<? extends IntrinsicMeasurable> list, int i) {
        int g0 = measureScope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * g0, i);
        int size = list.size();
        int crossSize = 0;
        float weightSum = 0.0f;
        for (int i5 = 0; i5 < size; i5++) {
            IntrinsicMeasurable intrinsicMeasurable = list.get(i5);
            float floatOrZero = EmptyCollectionSupplier.getFloatOrZero(EmptyCollectionSupplier.extractFloatVector(intrinsicMeasurable));
            if (floatOrZero == 0.0f) {
                // An unbounded budget stays unbounded instead of having the used height subtracted
                // from Integer.MAX_VALUE.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - used;
                int mainSize = Math.min(intrinsicMeasurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, intrinsicMeasurable.minIntrinsicWidth(mainSize));
            } else if (floatOrZero > 0.0f) {
                weightSum += floatOrZero;
            }
        }
        int weightUnit;
        if (weightSum == 0.0f) {
            weightUnit = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // A negative leftover is clamped to 0, so weighted children can end up measured at
            // height 0.
            weightUnit = Math.round(Math.max(i - used, 0) / weightSum);
        }
        int size2 = list.size();
        for (int i6 = 0; i6 < size2; i6++) {
            IntrinsicMeasurable intrinsicMeasurable = list.get(i6);
            float floatOrZero = EmptyCollectionSupplier.getFloatOrZero(EmptyCollectionSupplier.extractFloatVector(intrinsicMeasurable));
            if (floatOrZero > 0.0f) {
                crossSize = Math.max(crossSize, intrinsicMeasurable.minIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * floatOrZero) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        return RowColumnMeasureHelper.measure(this, PackedConstraints.minHeight(j), PackedConstraints.minWidth(j), PackedConstraints.maxHeight(j), PackedConstraints.maxWidth(j), measureScope.roundToPx(this.verticalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()],
                list.size());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List<? extends IntrinsicMeasurable> list, int i) {
        int g0 = measureScope.roundToPx(this.verticalArrangement.getSpacing());

        int i2 = 0;
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float i3 = 0.0f;
        int i4 = 0;
        for (int i5 = 0; i5 < size; i5++) {
            IntrinsicMeasurable intrinsicMeasurable = list.get(i5);
            float floatOrZero = EmptyCollectionSupplier.getFloatOrZero(EmptyCollectionSupplier.extractFloatVector(intrinsicMeasurable));
            int minHeight = intrinsicMeasurable.minIntrinsicHeight(i);
            if (floatOrZero == 0.0f) {
                i4 += minHeight;
            } else if (floatOrZero > 0.0f) {
                i3 += floatOrZero;
                i2 = Math.max(i2, Math.round(minHeight / floatOrZero));
            }
        }
        return ((list.size() - 1) * g0) + Math.round(i2 * i3) + i4;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List<? extends IntrinsicMeasurable> list, int i) {
        int g0 = measureScope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * g0, i);
        int size = list.size();
        int crossSize = 0;
        float weightSum = 0.0f;
        for (int i5 = 0; i5 < size; i5++) {
            IntrinsicMeasurable intrinsicMeasurable = list.get(i5);
            float floatOrZero = EmptyCollectionSupplier.getFloatOrZero(EmptyCollectionSupplier.extractFloatVector(intrinsicMeasurable));
            if (floatOrZero == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - used;
                int mainSize = Math.min(intrinsicMeasurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, intrinsicMeasurable.maxIntrinsicWidth(mainSize));
            } else if (floatOrZero > 0.0f) {
                weightSum += floatOrZero;
            }
        }
        int weightUnit;
        if (weightSum == 0.0f) {
            weightUnit = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(i - used, 0) / weightSum);
        }
        int size2 = list.size();
        for (int i6 = 0; i6 < size2; i6++) {
            IntrinsicMeasurable intrinsicMeasurable = list.get(i6);
            float floatOrZero = EmptyCollectionSupplier.getFloatOrZero(EmptyCollectionSupplier.extractFloatVector(intrinsicMeasurable));
            if (floatOrZero > 0.0f) {
                crossSize = Math.max(crossSize, intrinsicMeasurable.maxIntrinsicWidth(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * floatOrZero) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        if (!Intrinsics.areEqual(this.verticalArrangement, columnMeasurePolicy.verticalArrangement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalAlignment, columnMeasurePolicy.horizontalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.horizontalAlignment.hashCode() + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List<? extends IntrinsicMeasurable> list, int i) {
        int g0 = measureScope.roundToPx(this.verticalArrangement.getSpacing());

        int i2 = 0;
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float i3 = 0.0f;
        int i4 = 0;
        for (int i5 = 0; i5 < size; i5++) {
            IntrinsicMeasurable intrinsicMeasurable = list.get(i5);
            float floatOrZero = EmptyCollectionSupplier.getFloatOrZero(EmptyCollectionSupplier.extractFloatVector(intrinsicMeasurable));
            int maxHeight = intrinsicMeasurable.maxIntrinsicHeight(i);
            if (floatOrZero == 0.0f) {
                i4 += maxHeight;
            } else if (floatOrZero > 0.0f) {
                i3 += floatOrZero;
                i2 = Math.max(i2, Math.round(maxHeight / floatOrZero));
            }
        }
        return ((list.size() - 1) * g0) + Math.round(i2 * i3) + i4;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
