/*
 * Places a barrier on one edge, using the widgets it references. collectDependencies picks an edge
 * by barrierType (0 left, 1 right, 2 top, 3 bottom). It makes that edge node of each referenced
 * widget a dependency of the barrier node, and makes the barrier's own start and end nodes on that
 * axis depend on the barrier. applyConstraints resolves the barrier node to the smallest (types 0
 * and 2) or largest (types 1 and 3) dependency value plus margin. applyDimension copies that value
 * into resolvedX or resolvedY. Only collectDependencies fills the dependency list, so it has to
 * run before applyConstraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BarrierAnchor extends ResolutionAnchor {
    public BarrierAnchor(ConstraintWidgetBase constraintWidgetBase) {
        super(constraintWidgetBase);
    }

    /**
     * Links the opposite way to the referenced-widget edges: the given node gains the barrier node
     * as a dependency, and the barrier node lists it as a target, so the given node waits on the
     * barrier.
     */
    public final void addDependency(ResolutionNode resolutionNode) {
        ResolutionNode resolutionNode2 = this.resolutionNode;
        resolutionNode2.targets.add(resolutionNode);
        resolutionNode.dependencies.add(resolutionNode2);
    }

    @Override // unnamed.ResolutionAnchor
    public final void applyConstraints(LinearSystem linearSystem) {
        int i;
        BarrierWidget barrierWidget = (BarrierWidget) this.widget;
        int i2 = barrierWidget.barrierType;
        ResolutionNode resolutionNode = this.resolutionNode;
        Iterator it = resolutionNode.dependencies.iterator();
        int i4 = 0;
        // The minimum starts at the -1 sentinel and the maximum at 0. With no dependencies, type 0
        // or 2 yields margin - 1 and type 1 or 3 yields margin. Example: values 10, 40 and 25 with
        // margin 5 give 15 for a left barrier and 45 for a right one.
        int i5 = -1;
        while (it.hasNext()) {
            int i6 = ((ResolutionNode) it.next()).value;
            if (i5 == -1 || i6 < i5) {
                i5 = i6;
            }
            if (i4 < i6) {
                i4 = i6;
            }
        }
        // Any barrierType other than 0 or 2 takes the maximum branch.
        if (i2 == 0 || i2 == 2) {
            i = i5 + barrierWidget.margin;
        } else {
            i = i4 + barrierWidget.margin;
        }
        resolutionNode.resolve(i);
    }

    @Override // unnamed.ResolutionAnchor
    public final void collectDependencies() {
        ResolutionNode resolutionNode;
        ConstraintWidgetBase constraintWidgetBase = this.widget;
        if (constraintWidgetBase instanceof BarrierWidget) {
            ResolutionNode resolutionNode2 = this.resolutionNode;
            // The barrier node is marked resolved before any wiring, even when an unrecognised
            // barrierType returns early below with nothing linked.
            resolutionNode2.resolved = true;
            ArrayList arrayList = resolutionNode2.dependencies;
            BarrierWidget barrierWidget = (BarrierWidget) constraintWidgetBase;
            int i = barrierWidget.barrierType;
            boolean z = barrierWidget.allowsGone;
            int i2 = 0;
            if (i == 0) {
                resolutionNode2.type = ResolutionNode.Side.LEFT;
                while (i2 < barrierWidget.referencedCount) {
                    ConstraintWidgetBase constraintWidgetBase2 = barrierWidget.referencedWidgets[i2];
                    // Referenced widgets with visibility 8 are left out unless allowsGone is set.
                    // Each kept widget is linked both ways: its edge node targets the barrier, and
                    // the barrier lists it as a dependency.
                    if (z || constraintWidgetBase2.visibility != 8) {
                        resolutionNode = constraintWidgetBase2.horizontal.start;
                        resolutionNode.targets.add(resolutionNode2);
                        arrayList.add(resolutionNode);
                    }
                    i2++;
                }
                addDependency(this.widget.horizontal.start);
                resolutionNode = this.widget.horizontal.end;
            } else if (i == 1) {
                resolutionNode2.type = ResolutionNode.Side.RIGHT;
                while (i2 < barrierWidget.referencedCount) {
                    ConstraintWidgetBase constraintWidgetBase3 = barrierWidget.referencedWidgets[i2];
                    if (z || constraintWidgetBase3.visibility != 8) {
                        resolutionNode = constraintWidgetBase3.horizontal.end;
                        resolutionNode.targets.add(resolutionNode2);
                        arrayList.add(resolutionNode);
                    }
                    i2++;
                }
                addDependency(this.widget.horizontal.start);
                resolutionNode = this.widget.horizontal.end;
            } else if (i == 2) {
                resolutionNode2.type = ResolutionNode.Side.TOP;
                while (i2 < barrierWidget.referencedCount) {
                    ConstraintWidgetBase constraintWidgetBase4 = barrierWidget.referencedWidgets[i2];
                    if (z || constraintWidgetBase4.visibility != 8) {
                        resolutionNode = constraintWidgetBase4.vertical.start;
                        resolutionNode.targets.add(resolutionNode2);
                        arrayList.add(resolutionNode);
                    }
                    i2++;
                }
                addDependency(this.widget.vertical.start);
                resolutionNode = this.widget.vertical.end;
            } else if (i != 3) {
                return;
            } else {
                resolutionNode2.type = ResolutionNode.Side.BOTTOM;
                while (i2 < barrierWidget.referencedCount) {
                    ConstraintWidgetBase constraintWidgetBase5 = barrierWidget.referencedWidgets[i2];
                    if (z || constraintWidgetBase5.visibility != 8) {
                        resolutionNode = constraintWidgetBase5.vertical.end;
                        resolutionNode.targets.add(resolutionNode2);
                        arrayList.add(resolutionNode);
                    }
                    i2++;
                }
                addDependency(this.widget.vertical.start);
                resolutionNode = this.widget.vertical.end;
            }
            // For each of the four recognised types, the barrier widget's own end node on the
            // chosen axis becomes dependent on the barrier, as its start node did just before.
            addDependency(resolutionNode);
        }
    }

    @Override // unnamed.ResolutionAnchor
    public final void applyDimension() {
        ConstraintWidgetBase constraintWidgetBase = this.widget;
        if (constraintWidgetBase instanceof BarrierWidget) {
            int i = ((BarrierWidget) constraintWidgetBase).barrierType;
            ResolutionNode resolutionNode = this.resolutionNode;
            // Types 0 and 1 are horizontal barriers and set resolvedX; every other type sets
            // resolvedY.
            if (i == 0 || i == 1) {
                constraintWidgetBase.resolvedX = resolutionNode.value;
            } else {
                constraintWidgetBase.resolvedY = resolutionNode.value;
            }
        }
    }

    @Override // unnamed.ResolutionAnchor
    public final void reset() {
        // Drops the cached source and calls clear on the barrier node before another resolution
        // pass.
        this.cachedSource = null;
        this.resolutionNode.clear();
    }

    @Override // unnamed.ResolutionAnchor
    public final boolean supportsWrapContent() {
        return false;
    }
}
