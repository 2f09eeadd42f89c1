/*
 * Measure policy that ignores its measurables and constraints. On every measure it pushes the
 * stored parent layout direction into the popup layout, then returns a 0 by 0 result whose
 * placement block does nothing.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

import java.util.List;

public final class PopupMeasurePolicy implements MeasurePolicy {
    public final PopupLayout popupLayout;
    public final LayoutDirection parentLayoutDirection;

    public PopupMeasurePolicy(PopupLayout popupLayout, LayoutDirection parentLayoutDirection) {
        this.popupLayout = popupLayout;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    @Override
    public MeasureResult measure_3p2s80s(ImageCreator layout, List<? extends Measurable> measurables, long constraints) {
        // Runs as a side effect of measuring, so the popup picks up the parent's direction each
        // time layout happens.
        popupLayout.setParentLayoutDirection(parentLayoutDirection);
        return layout.createImageWithListener(0, 0, EmptyMarker.INSTANCE, PopupMeasureBlock.INSTANCE);
    }
}
