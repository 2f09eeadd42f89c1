/*
 * Applies one vertical constraint setup to every referenced widget. For each widget it clears the
 * vertical constraints, then attaches top and bottom to the helper's configured targets, falling
 * back to id 0 when a side has no target. A bias other than 0.5 is also copied onto each widget.
 */
package unnamed;

public final class ChainWidgetHelper extends ComposeStyleBuilder {
    /**
     * Vertical bias for every reference. Exactly 0.5 counts as the default and is never written.
     */
    public float bias = 0.5f;

    public ChainWidgetHelper(ConstraintSetState constraintSetState, ConstraintSetOptions constraintSetOptions) {
        super(constraintSetState, constraintSetOptions);
    }

    @Override // unnamed.ComposeStyleBuilder
    public final void apply() {
        // Falls back to id 0 when no top or bottom target is set
        Integer parent = 0;
        for (Object obj2 : this.references) {
            ConstraintController constraintControllerB = this.state.constraints(obj2);
            // Clearing first keeps the widget's earlier vertical links from mixing with the ones
            // set below.
            constraintControllerB.clearVertical();
            Object obj3 = this.topToTop;
            // topToTop takes precedence over topToBottom when both are set. On the bottom side,
            // bottomToTop takes precedence over bottomToBottom.
            if (obj3 != null) {
                constraintControllerB.topToTop(obj3);
            } else {
                Object obj4 = this.topToBottom;
                if (obj4 != null) {
                    constraintControllerB.lastConstraint = ConstraintSetState.ConstraintSide.TOP_TO_BOTTOM;
                    constraintControllerB.topToBottomTarget = obj4;
                } else {
                    constraintControllerB.topToTop(parent);
                }
            }
            Object obj5 = this.bottomToTop;
            if (obj5 != null) {
                constraintControllerB.lastConstraint = ConstraintSetState.ConstraintSide.BOTTOM_TO_TOP;
                constraintControllerB.bottomToTopTarget = obj5;
            } else {
                Object obj6 = this.bottomToBottom;
                if (obj6 != null) {
                    constraintControllerB.bottomToBottom(obj6);
                } else {
                    constraintControllerB.bottomToBottom(parent);
                }
            }
            float f = this.bias;
            // The comparison is exact, so a bias of precisely 0.5 makes no assignment to
            // verticalBias, while 0.50001 is written.
            if (f != 0.5f) {
                constraintControllerB.verticalBias = f;
            }
        }
    }
}
