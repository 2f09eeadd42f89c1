/*
 * Measure policy for a horizontal row, where width is the main axis and height the cross axis.
 * Measuring delegates to a shared row/column routine, passing the constraint bounds and the
 * arrangement spacing rounded to pixels. Placement positions come from the horizontal arrangement,
 * which receives the layout direction. The four intrinsic queries split children by a per-child
 * factor read through EmptyCollectionSupplier, which is 0 when absent. Children with factor 0 are
 * sized by their content. Children with a positive factor share the space left over in proportion
 * to that factor. Children with a negative factor count only toward spacing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnPolicy {
    public final Arrangements.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangements.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override // unnamed.RowColumnPolicy
    public final MeasureResult placeHelper(Placeable[] placeables, ImageCreator imageCreator, int[] iArr, int i, int i2) {
        // i is the row width and i2 its height. No alignment lines are reported.
        RowPlacementBlock rowPlacementBlock = new RowPlacementBlock(placeables, this, i2, iArr);
        return imageCreator.layout(i, i2, EmptyMaps.INSTANCE, rowPlacementBlock);
    }

    @Override // unnamed.RowColumnPolicy
    public final int crossAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override // unnamed.RowColumnPolicy
    public final int mainAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override // unnamed.RowColumnPolicy
    public final void populateMainAxisPositions(int i, ImageCreator imageCreator, int[] iArr, int[] iArr2) {
        this.horizontalArrangement.arrange(imageCreator, i, iArr, imageCreator.getLayoutDirection(), iArr2);
    }

    @Override // unnamed.RowColumnPolicy
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        RowMeasurePolicy defaultPolicy = Constraints2.INSTANCE;
        if (!z) {
            return ChangedFlags.constraintsOf(i, i2, 0, i3);
        }
        // Both i and a finite i2 are capped at 262142. An infinite i2 stays infinite, and then
        // maxAllowedForSize is computed from the capped i.
        int iMin = Math.min(i, 262142);
        int iMin2 = i2 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(i2, 262142);
        int iC = ChangedFlags.maxAllowedForSize(iMin2 == Integer.MAX_VALUE ? iMin : iMin2);
        // An infinite i3 stays infinite. Otherwise it is capped by the maxAllowedForSize result.
        return ChangedFlags.constraintsOf(iMin, iMin2, Math.min(iC, 0), i3 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(iC, i3));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        // Equality and hashCode both use only the two fields, so they stay consistent.
        return Intrinsics.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, java.util.List<? extends IntrinsicMeasurable> list, int i) {
        int iG0 = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is reserved first and capped at i, so a tiny width cannot make the remaining
        // width negative here.
        int iMin = Math.min((list.size() - 1) * iG0, i);
        float fFloatValue = 0.0f;
        int iM2 = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            IntrinsicMeasurable intrinsicMeasurable = list.get(i2);
            float fFloatValue2 = EmptyCollectionSupplier.getFloatOrZero(EmptyCollectionSupplier.extractFloatVector(intrinsicMeasurable));
            if (fFloatValue2 == 0.0f) {
                int iRemaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
                // Content-sized children take their preferred width, clipped to what remains after
                // earlier children.
                int iMin2 = Math.min(intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE), iRemaining);
                iMin += iMin2;
                iM2 = Math.max(iM2, intrinsicMeasurable.maxIntrinsicHeight(iMin2));
            } else if (fFloatValue2 > 0.0f) {
                fFloatValue += fFloatValue2;
            }
        }
        // No positive factors gives 0. Infinite width gives an unbounded share, and otherwise the
        // leftover width is divided by the factor total, never below 0.
        int iM3 = fFloatValue == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(((float) Math.max(i - iMin, 0)) / fFloatValue);
        for (int i3 = 0; i3 < list.size(); i3++) {
            IntrinsicMeasurable intrinsicMeasurable2 = list.get(i3);
            float fFloatValue3 = EmptyCollectionSupplier.getFloatOrZero(EmptyCollectionSupplier.extractFloatVector(intrinsicMeasurable2));
            if (fFloatValue3 > 0.0f) {
                iM2 = Math.max(iM2, intrinsicMeasurable2.maxIntrinsicHeight(iM3 != Integer.MAX_VALUE ? Math.round(((float) iM3) * fFloatValue3) : Integer.MAX_VALUE));
            }
        }
        return iM2;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, java.util.List<? extends IntrinsicMeasurable> list, int i) {
        int iG0 = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        float fFloatValue = 0.0f;
        int iM = 0;
        int iM2 = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            IntrinsicMeasurable intrinsicMeasurable = list.get(i2);
            float fFloatValue2 = EmptyCollectionSupplier.getFloatOrZero(EmptyCollectionSupplier.extractFloatVector(intrinsicMeasurable));
            int iX = intrinsicMeasurable.maxIntrinsicWidth(i);
            if (fFloatValue2 == 0.0f) {
                iM += iX;
            } else if (fFloatValue2 > 0.0f) {
                fFloatValue += fFloatValue2;
                // Float division. This finds the smallest per-factor unit that still gives every
                // weighted child its own width.
                iM2 = Math.max(iM2, Math.round(iX / fFloatValue2));
            }
        }
        return (list.size() - 1) * iG0 + Math.round(iM2 * fFloatValue) + iM;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure_3p2s80s(ImageCreator imageCreator, java.util.List<? extends Measurable> list, long j) {
        // The Placeable array is sized to the child count, and the shared routine fills it.
        return Log2.measureRowColumn(this, ConstraintsValue.getMinWidth(j), ConstraintsValue.getMinHeight(j), ConstraintsValue.getMaxWidth(j), ConstraintsValue.getMaxHeight(j), imageCreator.roundToPx(this.horizontalArrangement.getSpacing()), imageCreator, list, new Placeable[list.size()], list.size());
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, java.util.List<? extends IntrinsicMeasurable> list, int i) {
        int iG0 = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int iMin = Math.min((list.size() - 1) * iG0, i);
        float fFloatValue = 0.0f;
        int iM2 = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            IntrinsicMeasurable intrinsicMeasurable = list.get(i2);
            float fFloatValue2 = EmptyCollectionSupplier.getFloatOrZero(EmptyCollectionSupplier.extractFloatVector(intrinsicMeasurable));
            if (fFloatValue2 == 0.0f) {
                int iRemaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
                int iMin2 = Math.min(intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE), iRemaining);
                iMin += iMin2;
                iM2 = Math.max(iM2, intrinsicMeasurable.minIntrinsicHeight(iMin2));
            } else if (fFloatValue2 > 0.0f) {
                fFloatValue += fFloatValue2;
            }
        }
        int iM3 = fFloatValue == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(((float) Math.max(i - iMin, 0)) / fFloatValue);
        for (int i3 = 0; i3 < list.size(); i3++) {
            IntrinsicMeasurable intrinsicMeasurable2 = list.get(i3);
            float fFloatValue3 = EmptyCollectionSupplier.getFloatOrZero(EmptyCollectionSupplier.extractFloatVector(intrinsicMeasurable2));
            if (fFloatValue3 > 0.0f) {
                iM2 = Math.max(iM2, intrinsicMeasurable2.minIntrinsicHeight(iM3 != Integer.MAX_VALUE ? Math.round(((float) iM3) * fFloatValue3) : Integer.MAX_VALUE));
            }
        }
        return iM2;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, java.util.List<? extends IntrinsicMeasurable> list, int i) {
        int iG0 = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        float fFloatValue = 0.0f;
        int iM = 0;
        int iM2 = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            IntrinsicMeasurable intrinsicMeasurable = list.get(i2);
            float fFloatValue2 = EmptyCollectionSupplier.getFloatOrZero(EmptyCollectionSupplier.extractFloatVector(intrinsicMeasurable));
            int iV = intrinsicMeasurable.minIntrinsicWidth(i);
            if (fFloatValue2 == 0.0f) {
                iM += iV;
            } else if (fFloatValue2 > 0.0f) {
                fFloatValue += fFloatValue2;
                iM2 = Math.max(iM2, Math.round(iV / fFloatValue2));
            }
        }
        return (list.size() - 1) * iG0 + Math.round(iM2 * fFloatValue) + iM;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
