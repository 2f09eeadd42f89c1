/*
 * Adapts an IntrinsicMeasurable to the Measurable interface: intrinsic size queries and parent
 * data pass straight through, while measure answers with a fixed-size placeable whose size along
 * one axis comes from an intrinsic query. The orientation field picks that axis and the min/max
 * field picks which intrinsic is asked.
 */
package unnamed;

public final class IntrinsicMeasureWrapper implements Measurable {

    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax widthHeightMode;
    public final IntrinsicWidthHeight orientation;

    public IntrinsicMeasureWrapper(IntrinsicMeasurable measurable, IntrinsicMinMax widthHeightMode, IntrinsicWidthHeight orientation) {
        this.measurable = measurable;
        this.widthHeightMode = widthHeightMode;
        this.orientation = orientation;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final Placeable measure(long constraints) {
        int fixedSize;

        IntrinsicMeasurable measurable = this.measurable;
        final IntrinsicWidthHeight orientation = this.orientation;
        final IntrinsicMinMax widthHeightMode = this.widthHeightMode;

        if (orientation == IntrinsicWidthHeight.Width) {
            // Width case: the intrinsic width is asked at the constraint's max height, and the
            // height is that max height when bounded, else 32767. Example: bounded max height 100,
            // Max mode and maxIntrinsicWidth(100) returning 40 give a 40 by 100 node.
            int width = (widthHeightMode == IntrinsicMinMax.Max) ? measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints))
                    : measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
            final int height = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints)
                    : 32767;

            return new FixedSizeNode(width, height);
        }
        else {
            // Height case mirrors the width case: intrinsic height at the max width, and a width
            // of the max width or 32767 when unbounded.
            fixedSize = (widthHeightMode == IntrinsicMinMax.Max) ? measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints))
                    : measurable.minIntrinsicHeight(Constraints.maxWidth(constraints));
            final int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints)
                    : 32767;

            return new FixedSizeNode(width, fixedSize);
        }
    }

    @Override
    public final Object getParentData()
    {
        return measurable.getParentData();
    }

}
