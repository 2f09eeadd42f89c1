/*
 * The vertical half of a widget's dependency-graph layout. apply turns the widget's top, bottom
 * and baseline anchors and its height behaviour into links between DependencyNodes: fixed offsets
 * when the height is already known, deferred targets when it is not. update resolves the start,
 * end and dimension values once their inputs are ready, covering ratio, percent, wrap-capped and
 * bias-centred cases. applyToWidget copies a resolved start into the widget's y, and clear and
 * reset drop resolved state so the graph can be rebuilt.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Helper methods and update functions for vertical run dependencies
 */
public final class VerticalRun extends WidgetRun {
    /**
     * Node for the widget's baseline position. When the widget has a baseline, it is linked to
     * start by baselineDistance.
     */
    public DependencyNode baseline;
    /**
     * Created in apply only when the widget has a baseline, so it is null until then.
     */
    public BaselineDependency baselineDimension;

    public VerticalRun(ConstraintWidgetBase constraintWidgetBase) {
        super(constraintWidgetBase);
        // This run creates its own baseline node; start, end and dimension come from WidgetRun.
        baseline = new DependencyNode(this);
    }

    @Override
    public final void update(WidgetVisitor widgetVisitor) {
        // Run types other than ordinal 3 are resolved here. Ordinal 3 skips all of this and calls
        // updateRunCenter with the top and bottom anchors and orientation 1.
        if (runType.ordinal() != 3) {
            DimensionDependency dimension = this.dimension;
            boolean readyToSolve = dimension.readyToSolve;
            ConstraintWidgetBase.DimensionBehaviour matchConstraint = ConstraintWidgetBase.DimensionBehaviour.MATCH_CONSTRAINT;
            // A match-constraint height is resolved first, once its inputs are ready, so the start
            // and end placement below can use it.
            if (readyToSolve && !dimension.resolved && dimensionBehavior == matchConstraint) {
                ConstraintWidgetBase widget = this.widget;
                int defaultHeight = widget.matchConstraintDefaultHeight;
                // Default height mode 2 takes a percentage of the parent's height, and mode 3
                // derives the height from the resolved width and the ratio. Any other mode leaves
                // the height to the code below.
                if (defaultHeight != 2) {
                    if (defaultHeight == 3) {
                        DependencyNode horizontalDimension = widget.horizontalRun.dimension;
                        if (horizontalDimension.resolved) {
                            int ratioSide = widget.dimensionRatioSide;
                            int size;
                            float value;
                            float ratio;
                            float scaled;
                            // Ratio side 0 multiplies the width by the ratio, sides -1 and 1
                            // divide by it, and any other side gives 0. The result is rounded half
                            // up: width 300 and ratio 1.5 give 200 for side 1 and 450 for side 0.
                            if (ratioSide != -1) {
                                if (ratioSide == 0) {
                                    scaled = horizontalDimension.value * widget.dimensionRatio;
                                    size = (int) (scaled + 0.5F);
                                } else if (ratioSide != 1) {
                                    size = 0;
                                } else {
                                    value = horizontalDimension.value;
                                    ratio = widget.dimensionRatio;
                                    scaled = value / ratio;
                                    size = (int) (scaled + 0.5F);
                                }
                            } else {
                                value = horizontalDimension.value;
                                ratio = widget.dimensionRatio;
                                scaled = value / ratio;
                                size = (int) (scaled + 0.5F);
                            }
                            dimension.resolve(size);
                        }
                    }
                } else {
                    ConstraintWidgetBase parent = widget.parent;
                    // A widget with no parent, or whose parent's height is unresolved, keeps its
                    // height unresolved this pass.
                    if (parent != null) {
                        DependencyNode parentDimension = parent.verticalRun.dimension;
                        if (parentDimension.resolved) {
                            float percent = widget.matchConstraintPercentHeight;
                            // Percent of the parent's resolved height, rounded half up, e.g.
                            // parent 800 and percent 0.25 give 200.
                            dimension.resolve((int) (parentDimension.value * percent + 0.5F));
                        }
                    }
                }
            }
            DependencyNode start = this.start;
            boolean startReady = start.readyToSolve;
            ArrayList startTargets = start.targets;
            if (startReady) {
                DependencyNode end = this.end;
                boolean endReady = end.readyToSolve;
                ArrayList endTargets = end.targets;
                // Placement needs both ends ready and at least one of start, end or dimension
                // still unresolved.
                if (endReady && (!start.resolved || !end.resolved || !dimension.resolved)) {
                    if (!dimension.resolved && dimensionBehavior == matchConstraint) {
                        ConstraintWidgetBase widget = this.widget;
                        if (widget.matchConstraintDefaultWidth == 0 && !widget.isInVerticalChain()) {
                            // The height is the gap between the first targets after margins.
                            // Targets 100 and 400 with margins 8 and -8 give start 108, end 392
                            // and height 284. The early return skips the bias placement.
                            DependencyNode startTarget = (DependencyNode) startTargets.get(0);
                            DependencyNode endTarget = (DependencyNode) endTargets.get(0);
                            int startValue = startTarget.value + start.margin;
                            int endValue = endTarget.value + end.margin;
                            start.resolve(startValue);
                            end.resolve(endValue);
                            dimension.resolve(endValue - startValue);
                            return;
                        }
                    }
                    // Match-constraint type 1 caps the height at the wrap value: it keeps the
                    // smaller of the available gap and wrapValue, e.g. gap 300 and wrap 120 give
                    // 120.
                    if (!dimension.resolved && dimensionBehavior == matchConstraint && matchConstraintsType == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                        DependencyNode startTarget = (DependencyNode) startTargets.get(0);
                        DependencyNode endTarget = (DependencyNode) endTargets.get(0);
                        int startValue = startTarget.value + start.margin;
                        int available = endTarget.value + end.margin - startValue;
                        int wrapValue = dimension.wrapValue;
                        if (available < wrapValue) {
                            dimension.resolve(available);
                        } else {
                            dimension.resolve(wrapValue);
                        }
                    }
                    // Places the resolved height between the targets by bias, with start = from +
                    // (to - from - height) * bias, rounded half up. Targets 0 and 500, height 100
                    // and bias 0.3 give start 120 and end 220.
                    if (dimension.resolved && startTargets.size() > 0 && endTargets.size() > 0) {
                        DependencyNode startTarget = (DependencyNode) startTargets.get(0);
                        DependencyNode endTarget = (DependencyNode) endTargets.get(0);
                        int startPosition = startTarget.value;
                        int startValue = start.margin + startPosition;
                        int endPosition = endTarget.value;
                        int endValue = end.margin + endPosition;
                        float bias = this.widget.verticalBiasPercent;
                        // When both ends point at the same node, margins are ignored and bias 0.5
                        // centres the widget on that node.
                        if (startTarget == endTarget) {
                            bias = 0.5F;
                        } else {
                            startPosition = startValue;
                            endPosition = endValue;
                        }
                        start.resolve((int) ((endPosition - startPosition - dimension.value) * bias + (startPosition + 0.5F)));
                        end.resolve(start.value + dimension.value);
                    }
                }
            }
            return;
        }
        ConstraintWidgetBase widget = this.widget;
        updateRunCenter(widget.top, widget.bottom, 1);
    }

    @Override
    public final void apply() {
        DependencyNode baseline = this.baseline;
        ConstraintWidgetBase widget = this.widget;
        boolean measured = widget.measured;
        DimensionDependency dimension = this.dimension;
        // A measured widget's height is fixed before any linking, which sends it down the
        // resolved-height path below.
        if (measured) {
            dimension.resolve(widget.getHeight());
        }
        boolean resolved = dimension.resolved;
        ArrayList dimensionDependencies = dimension.dependencies;
        ArrayList dimensionTargets = dimension.targets;
        ConstraintWidgetBase.DimensionBehaviour matchParent = ConstraintWidgetBase.DimensionBehaviour.MATCH_PARENT;
        ConstraintWidgetBase.DimensionBehaviour fixed = ConstraintWidgetBase.DimensionBehaviour.FIXED;
        ConstraintWidgetBase.DimensionBehaviour matchConstraint = ConstraintWidgetBase.DimensionBehaviour.MATCH_CONSTRAINT;
        DependencyNode end = this.end;
        DependencyNode start = this.start;
        // An unresolved run reads its vertical behaviour (index 1) and decides the height from it.
        // MATCH_PARENT inside a FIXED-height parent pins start and end to the parent's nodes with
        // the top and bottom margins, and resolves the height as the parent height minus both
        // margins, e.g. 600 - 16 - 24 = 560. FIXED takes the widget's own height.
        if (!resolved) {
            ConstraintWidgetBase widget1 = this.widget;
            this.dimensionBehavior = widget1.listDimensionBehaviors[1];
            if (widget1.hasBaseline) {
                this.baselineDimension = new BaselineDependency(this);
            }
            ConstraintWidgetBase.DimensionBehaviour behavior = this.dimensionBehavior;
            if (behavior != matchConstraint) {
                if (behavior == matchParent) {
                    ConstraintWidgetBase parent = this.widget.parent;
                    if (parent != null && parent.listDimensionBehaviors[1] == fixed) {
                        int height = parent.getHeight() - this.widget.top.getMargin() - this.widget.bottom.getMargin();
                        WidgetRun.connect(start, parent.verticalRun.start, this.widget.top.getMargin());
                        WidgetRun.connect(end, parent.verticalRun.end, -this.widget.bottom.getMargin());
                        dimension.resolve(height);
                        return;
                    }
                }
                if (behavior == fixed) {
                    dimension.resolve(this.widget.getHeight());
                }
            }
        } else if (this.dimensionBehavior == matchParent) {
            ConstraintWidgetBase widget1 = this.widget;
            ConstraintWidgetBase parent = widget1.parent;
            if (parent != null && parent.listDimensionBehaviors[1] == fixed) {
                WidgetRun.connect(start, parent.verticalRun.start, widget1.top.getMargin());
                WidgetRun.connect(end, parent.verticalRun.end, -this.widget.bottom.getMargin());
                return;
            }
        }
        boolean dimensionResolved = dimension.resolved;
        // With a known height and a measured widget, every link is a fixed connect offset. Only
        // the first anchor case that applies is wired before returning.
        if (dimensionResolved) {
            ConstraintWidgetBase widget1 = this.widget;
            if (widget1.measured) {
                ConstraintAnchor[] anchors = widget1.listAnchors;
                // Anchor 2 feeds the start node, anchor 3 feeds the end node with its margin
                // negated, and anchor 4 feeds the baseline node.
                ConstraintAnchor topAnchor = anchors[2];
                ConstraintAnchor topTarget = topAnchor.target;
                if (topTarget != null && anchors[3].target != null) {
                    boolean inChain = widget1.isInVerticalChain();
                    ConstraintWidgetBase widget2 = this.widget;
                    // In a vertical chain only the margins are stored on start and end; no links
                    // are added here.
                    if (inChain) {
                        start.margin = widget2.listAnchors[2].getMargin();
                        end.margin = -this.widget.listAnchors[3].getMargin();
                    } else {
                        DependencyNode startTarget = WidgetRun.getTarget(widget2.listAnchors[2]);
                        if (startTarget != null) {
                            WidgetRun.connect(start, startTarget, this.widget.listAnchors[2].getMargin());
                        }
                        DependencyNode endTarget = WidgetRun.getTarget(this.widget.listAnchors[3]);
                        if (endTarget != null) {
                            WidgetRun.connect(end, endTarget, -this.widget.listAnchors[3].getMargin());
                        }
                        start.delegateToWidgetRun = true;
                        end.delegateToWidgetRun = true;
                    }
                    ConstraintWidgetBase widget3 = this.widget;
                    if (widget3.hasBaseline) {
                        WidgetRun.connect(baseline, start, widget3.baselineDistance);
                        return;
                    }
                    return;
                }
                if (topTarget != null) {
                    DependencyNode target = WidgetRun.getTarget(topAnchor);
                    if (target != null) {
                        WidgetRun.connect(start, target, this.widget.listAnchors[2].getMargin());
                        // With only the top anchored, end follows start by the height, e.g. start
                        // 40 and height 100 put end at 140.
                        WidgetRun.connect(end, start, dimension.value);
                        ConstraintWidgetBase widget2 = this.widget;
                        if (widget2.hasBaseline) {
                            WidgetRun.connect(baseline, start, widget2.baselineDistance);
                            return;
                        }
                    }
                    return;
                }
                ConstraintAnchor bottomAnchor = anchors[3];
                if (bottomAnchor.target != null) {
                    DependencyNode target = WidgetRun.getTarget(bottomAnchor);
                    if (target != null) {
                        WidgetRun.connect(end, target, -this.widget.listAnchors[3].getMargin());
                        // With only the bottom anchored, start sits one height above end, hence
                        // the negative offset.
                        WidgetRun.connect(start, end, -dimension.value);
                    }
                    ConstraintWidgetBase widget2 = this.widget;
                    if (widget2.hasBaseline) {
                        WidgetRun.connect(baseline, start, widget2.baselineDistance);
                        return;
                    }
                    return;
                }
                ConstraintAnchor baselineAnchor = anchors[4];
                if (baselineAnchor.target != null) {
                    DependencyNode target = WidgetRun.getTarget(baselineAnchor);
                    if (target != null) {
                        WidgetRun.connect(baseline, target, 0);
                        // With only the baseline anchored, start sits baselineDistance above the
                        // baseline and end one height below start.
                        WidgetRun.connect(start, baseline, -this.widget.baselineDistance);
                        WidgetRun.connect(end, start, dimension.value);
                        return;
                    }
                    return;
                }
                // A child with no top, bottom, baseline or centre link is placed at the parent's
                // start plus the widget's current y.
                if (!(widget1 instanceof ConstraintWidgetContainer) && widget1.parent != null && widget1.getAnchor(ConstraintAnchor.Type.CENTER).target == null) {
                    ConstraintWidgetBase widget2 = this.widget;
                    WidgetRun.connect(start, widget2.parent.verticalRun.start, widget2.getY());
                    WidgetRun.connect(end, start, dimension.value);
                    ConstraintWidgetBase widget3 = this.widget;
                    if (widget3.hasBaseline) {
                        WidgetRun.connect(baseline, start, widget3.baselineDistance);
                        return;
                    }
                }
                return;
            }
        }
        // An unknown match-constraint height waits on another dimension: the parent's height in
        // mode 2, or the horizontal dimension in mode 3 when the widget is outside a chain and its
        // width is not also mode 3. Start and end are listed as its dependents. Any other case
        // registers this run on the dimension.
        if (!dimensionResolved && this.dimensionBehavior == matchConstraint) {
            ConstraintWidgetBase widget1 = this.widget;
            int defaultHeight = widget1.matchConstraintDefaultHeight;
            if (defaultHeight != 2) {
                if (defaultHeight == 3 && !widget1.isInVerticalChain()) {
                    ConstraintWidgetBase widget2 = this.widget;
                    if (widget2.matchConstraintDefaultWidth != 3) {
                        DependencyNode horizontalDimension = widget2.horizontalRun.dimension;
                        dimensionTargets.add(horizontalDimension);
                        horizontalDimension.dependencies.add(dimension);
                        dimension.delegateToWidgetRun = true;
                        dimensionDependencies.add(start);
                        dimensionDependencies.add(end);
                    }
                }
            } else {
                ConstraintWidgetBase parent = widget1.parent;
                if (parent != null) {
                    DependencyNode parentDimension = parent.verticalRun.dimension;
                    dimensionTargets.add(parentDimension);
                    parentDimension.dependencies.add(dimension);
                    dimension.delegateToWidgetRun = true;
                    dimensionDependencies.add(start);
                    dimensionDependencies.add(end);
                }
            }
        } else {
            dimension.addDependency(this);
        }
        // Unlike the resolved path, links that depend on a size are added with addTarget, passing
        // that size's node and a sign of 1 or -1 instead of a fixed offset.
        ConstraintWidgetBase widget1 = this.widget;
        ConstraintAnchor[] anchors = widget1.listAnchors;
        ConstraintAnchor topAnchor = anchors[2];
        ConstraintAnchor topTarget = topAnchor.target;
        // With top and bottom both anchored outside a chain, the run registers on both target
        // nodes instead of linking to them, and its run type becomes CENTER.
        if (topTarget != null && anchors[3].target != null) {
            boolean inChain = widget1.isInVerticalChain();
            ConstraintWidgetBase widget2 = this.widget;
            if (inChain) {
                start.margin = widget2.listAnchors[2].getMargin();
                end.margin = -this.widget.listAnchors[3].getMargin();
            } else {
                DependencyNode startTarget = WidgetRun.getTarget(widget2.listAnchors[2]);
                DependencyNode endTarget = WidgetRun.getTarget(this.widget.listAnchors[3]);
                if (startTarget != null) {
                    startTarget.addDependency(this);
                }
                if (endTarget != null) {
                    endTarget.addDependency(this);
                }
                this.runType = WidgetRun.RunType.CENTER;
            }
            if (this.widget.hasBaseline) {
                addTarget(baseline, start, 1, this.baselineDimension);
            }
        } else if (topTarget != null) {
            DependencyNode target = WidgetRun.getTarget(topAnchor);
            if (target != null) {
                WidgetRun.connect(start, target, this.widget.listAnchors[2].getMargin());
                addTarget(end, start, 1, dimension);
                if (this.widget.hasBaseline) {
                    addTarget(baseline, start, 1, this.baselineDimension);
                }
                // A match-constraint height with a positive ratio and a match-constraint width
                // makes the vertical dimension wait on the horizontal one, with this run as its
                // update delegate.
                if (this.dimensionBehavior == matchConstraint) {
                    ConstraintWidgetBase widget2 = this.widget;
                    if (widget2.dimensionRatio > 0.0F) {
                        WidgetRun horizontalRun = widget2.horizontalRun;
                        if (horizontalRun.dimensionBehavior == matchConstraint) {
                            horizontalRun.dimension.dependencies.add(dimension);
                            dimensionTargets.add(this.widget.horizontalRun.dimension);
                            dimension.updateDelegate = this;
                        }
                    }
                }
            }
        } else {
            ConstraintAnchor bottomAnchor = anchors[3];
            if (bottomAnchor.target != null) {
                DependencyNode target = WidgetRun.getTarget(bottomAnchor);
                if (target != null) {
                    WidgetRun.connect(end, target, -this.widget.listAnchors[3].getMargin());
                    addTarget(start, end, -1, dimension);
                    if (this.widget.hasBaseline) {
                        addTarget(baseline, start, 1, this.baselineDimension);
                    }
                }
            } else {
                ConstraintAnchor baselineAnchor = anchors[4];
                if (baselineAnchor.target != null) {
                    DependencyNode target = WidgetRun.getTarget(baselineAnchor);
                    if (target != null) {
                        WidgetRun.connect(baseline, target, 0);
                        // The baseline path uses baselineDimension for the start offset, so start
                        // is placed relative to the baseline node.
                        addTarget(start, baseline, -1, this.baselineDimension);
                        addTarget(end, start, 1, dimension);
                    }
                } else if (!(widget1 instanceof ConstraintWidgetContainer)) {
                    ConstraintWidgetBase parent = widget1.parent;
                    if (parent != null) {
                        WidgetRun.connect(start, parent.verticalRun.start, widget1.getY());
                        addTarget(end, start, 1, dimension);
                        if (this.widget.hasBaseline) {
                            addTarget(baseline, start, 1, this.baselineDimension);
                        }
                        if (this.dimensionBehavior == matchConstraint) {
                            ConstraintWidgetBase widget2 = this.widget;
                            if (widget2.dimensionRatio > 0.0F) {
                                WidgetRun horizontalRun = widget2.horizontalRun;
                                if (horizontalRun.dimensionBehavior == matchConstraint) {
                                    horizontalRun.dimension.dependencies.add(dimension);
                                    dimensionTargets.add(this.widget.horizontalRun.dimension);
                                    dimension.updateDelegate = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A dimension with no targets to wait on is marked ready to solve at once.
        if (dimensionTargets.size() == 0) {
            dimension.readyToSolve = true;
        }
    }

    @Override
    public final void applyToWidget() {
        DependencyNode start = this.start;
        // y is written only when start has resolved; otherwise the widget keeps its previous y.
        if (start.resolved) {
            widget.y = start.value;
        }
    }

    @Override
    public final void clear() {
        // Clears all four nodes and detaches the run group. reset, by contrast, keeps the group
        // and the dimension's links.
        runGroup = null;
        start.clear();
        end.clear();
        baseline.clear();
        dimension.clear();
        resolved = false;
    }

    @Override
    public final boolean supportsWrapComputation() {
        // A match-constraint height supports wrap computation only in default height mode 0; every
        // other behaviour supports it.
        if (dimensionBehavior == ConstraintWidgetBase.DimensionBehaviour.MATCH_CONSTRAINT) {
            return widget.matchConstraintDefaultHeight == 0;
        }
        return true;
    }

    /**
     * Clears start, end and baseline and marks them unresolved, but only marks the dimension
     * unresolved without clearing it.
     */
    public final void reset() {
        resolved = false;
        DependencyNode start = this.start;
        start.clear();
        start.resolved = false;
        DependencyNode end = this.end;
        end.clear();
        end.resolved = false;
        DependencyNode baseline = this.baseline;
        baseline.clear();
        baseline.resolved = false;
        dimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "VerticalRun " + widget.debugName;
    }
}
