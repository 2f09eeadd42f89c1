/*
 * Resolves a guideline's position as a layout run. addConstraints hooks the run's start anchor to
 * an anchor of the parent's run on the guideline's axis and makes the widget's own start and end
 * anchors depend on it. update then computes a percent-based value once the anchor is ready, and
 * updateDimensions copies the resolved value into the widget's x or y. Orientation 1 selects the
 * parent's horizontal run and x; any other value selects the vertical run and y.
 */
package unnamed;

public final class AlignmentConstraint extends LayoutRun {
    public AlignmentConstraint(ConstraintWidgetBase widget) {
        super(widget);
    }

    @Override
    public final void addConstraints() {
        ConstraintWidgetBase composeGuideline = this.widget;
        int beginPosition = ((GuidelineHelper) composeGuideline).beginPosition;
        int endPosition = ((GuidelineHelper) composeGuideline).endPosition;
        int orientation = ((GuidelineHelper) composeGuideline).orientation;
        if (orientation == 1) {
            // A begin or end position of -1 counts as unset; begin is checked first, so it wins
            // when both are set.
            if (beginPosition != -1) {
                AnchorNode node = this.start;
                node.targets.add(composeGuideline.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(node);
                node.margin = beginPosition;
            } else if (endPosition != -1) {
                AnchorNode node = this.start;
                node.targets.add(composeGuideline.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(node);
                // The end offset is stored negated, measured back from the parent's end:
                // endPosition 40 gives margin -40.
                node.margin = -endPosition;
            } else {
                AnchorNode node = this.start;
                // With neither position set, the node is marked delegateToRun and targets the
                // parent's end, whose value update scales by percent.
                node.delegateToRun = true;
                node.targets.add(composeGuideline.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(node);
            }
            linkAnchors(this.widget.horizontalRun.start);
            linkAnchors(this.widget.horizontalRun.end);
            return;
        }
        if (beginPosition != -1) {
            AnchorNode node = this.start;
            node.targets.add(composeGuideline.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependents.add(node);
            node.margin = beginPosition;
        } else if (endPosition != -1) {
            AnchorNode node = this.start;
            node.targets.add(composeGuideline.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(node);
            node.margin = -endPosition;
        } else {
            AnchorNode node = this.start;
            node.delegateToRun = true;
            node.targets.add(composeGuideline.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(node);
        }
        linkAnchors(this.widget.verticalRun.start);
        linkAnchors(this.widget.verticalRun.end);
    }

    @Override
    public final void applyLayout() {
        // Resetting the start anchor lets a later pass resolve it again.
        start.clear();
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    public final void linkAnchors(AnchorNode other) {
        AnchorNode node = this.start;
        node.dependents.add(other);
        other.targets.add(node);
    }

    @Override
    public final void update(NodeDependency dependency) {
        AnchorNode node = this.start;
        if (!node.readyToSolve || node.resolved) {
            return;
        }
        AnchorNode target = (AnchorNode) node.targets.get(0);
        ConstraintWidgetBase composeGuideline = this.widget;
        // Adding 0.5 before the int cast rounds non-negative results to nearest: value 300 and
        // percent 0.333 give 99.9, then 100.4, then 100.
        node.resolve((int) ((target.value * ((GuidelineHelper) composeGuideline).percent) + 0.5f));
    }

    @Override
    public final void updateDimensions() {
        int orientation = ((GuidelineHelper) this.widget).orientation;
        AnchorNode node = this.start;
        if (orientation == 1) {
            this.widget.x = node.value;
        } else {
            this.widget.y = node.value;
        }
    }
}
