/*
 * Measures the widgets of a constraint solver with Compose constraints and reports the sizes back
 * to the solver. The constructor builds a root tv1 with a bh0 and an s23 and hands both this
 * object. As the bh0.b callback, b takes a widget with its bh0.a record and turns the record into
 * Compose Constraints through resolveDimension. It then measures through measureWidget, clamps to
 * the widget's bounds and measures again if a side was clamped, then fills in size, baseline and
 * flags. measuredResults keeps placeables per measurable, and measuredSizes keeps the last width,
 * height and baseline per widget key. The frame arrays are scratch space shared by every call to
 * b.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.ranges.RangesKt;

public final class ConstraintMeasurer implements bh0.b {

    public final tv1 container;
    public final LinkedHashMap measuredResults;
    public final LinkedHashMap measuredSizes;
    public final LinkedHashMap baselines;
    public final l6b solver;
    public final int[] horizontalFrame;
    public final int[] verticalFrame;

    public ConstraintMeasurer(j23 density) {
        tv1 root = new tv1(0, 0);
        root.s0 = new ArrayList<>();
        bh0 basicMeasure = new bh0(root);
        root.t0 = basicMeasure;
        s23 graph = new s23(root);
        root.u0 = graph;
        root.w0 = null;
        root.x0 = false;
        root.y0 = new yq6();
        root.B0 = 0;
        root.C0 = 0;
        root.D0 = new g71[4];
        root.E0 = new g71[4];
        root.F0 = 257;
        root.G0 = false;
        root.H0 = false;
        root.I0 = null;
        root.J0 = null;
        root.K0 = null;
        root.L0 = null;
        root.M0 = new HashSet<>();
        root.N0 = new bh0.a();
        root.w0 = this;
        graph.f = this;
        container = root;
        measuredResults = new LinkedHashMap<>();
        measuredSizes = new LinkedHashMap<>();
        baselines = new LinkedHashMap<>();
        solver = new l6b(density);
        horizontalFrame = new int[2];
        verticalFrame = new int[2];
        // this list is created but not kept
        new ArrayList<>();
    }

    /**
     * Writes one axis's minimum and maximum into result[0] and result[1], chosen by the ordinal of
     * behaviour. Ordinal 0 fixes both at start, 1 gives 0 to wrapSize, and 3 fixes both at
     * wrapSize. For 2 the size is fixed at start when wrap is set, or matchType is 1, or matchType
     * is 2 unless end is 1 and fixed is false; otherwise it is 0 to wrapSize. Example: ordinal 2,
     * matchType 2, end 1, fixed false and wrap false give [0, wrapSize]. Any other ordinal throws
     * IllegalStateException.
     */
    public static void resolveDimension(sv1.a behaviour, int start, int end, int matchType, boolean fixed, boolean wrap, int wrapSize, int[] result) {
        int j = start;
        switch (behaviour.ordinal()) {
            case 0:
                result[0] = j;
                result[1] = j;
                return;
            case 1:
                result[0] = 0;
                result[1] = wrapSize;
                return;
            case 2:
                boolean z = wrap || ((matchType == 1 || matchType == 2) && (matchType != 2 || end != 1 || fixed));
                result[0] = z ? j : 0;
                result[1] = z ? j : wrapSize;
                return;
            case 3:
                result[0] = wrapSize;
                result[1] = wrapSize;
                return;
            default:
                throw new IllegalStateException((behaviour + " is not supported").toString());
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(sv1 constraintWidgetBase, bh0.a measure) {
        String key = constraintWidgetBase.k;
        LinkedHashMap measuredSizes = this.measuredSizes;
        Integer[] lastSizes = (Integer[]) measuredSizes.get(key);
        sv1.a horizontalBehavior = measure.a;
        int horizontalDimension = measure.c;
        int horizontalPadding = constraintWidgetBase.s;
        int matchType = measure.j;
        boolean heightUnchanged = (lastSizes != null ? lastSizes[1].intValue() : 0) == constraintWidgetBase.l();
        boolean horizontalWrap = constraintWidgetBase.B();
        l6b solver = this.solver;
        resolveDimension(horizontalBehavior, horizontalDimension, horizontalPadding, matchType, heightUnchanged, horizontalWrap, vv1.h(solver.l), this.horizontalFrame);
        resolveDimension(measure.b, measure.d, constraintWidgetBase.t, measure.j, (lastSizes != null ? lastSizes[0].intValue() : 0) == constraintWidgetBase.r(), constraintWidgetBase.C(), vv1.g(solver.l), this.verticalFrame);
        int[] horizontal = this.horizontalFrame;
        int horizontalMin = horizontal[0];
        int horizontalMax = horizontal[1];
        int[] vertical = this.verticalFrame;
        long constraints = ConstraintsKt.Constraints(horizontalMin, horizontalMax, vertical[0], vertical[1]);
        int strategy = measure.j;
        // a widget left entirely to the solver is not measured here
        if (strategy == 1 || strategy == 2 || measure.a != sv1.a.MATCH_CONSTRAINT || constraintWidgetBase.s != 0 || measure.b != sv1.a.MATCH_CONSTRAINT || constraintWidgetBase.t != 0) {
            long measured = measureWidget(constraintWidgetBase, constraints);
            constraintWidgetBase.g = false;
            // measureWidget packs width into the high 32 bits and height into the low 32, so width
            // 100 and height 40 come back as (100L << 32) | 40.
            int measuredWidth = (int) (measured >> 32);
            // A bound of 0 or less becomes null, which coerceIn treats as no bound. With v at 0, w
            // at 250 and a measured width of 300, the result is 250, so the widget is measured
            // again with the width fixed at 250.
            int coerceIn = ((Number) RangesKt.coerceIn(Integer.valueOf(measuredWidth), constraintWidgetBase.v > 0 ? Integer.valueOf(constraintWidgetBase.v) : null, constraintWidgetBase.w > 0 ? Integer.valueOf(constraintWidgetBase.w) : null)).intValue();
            int measuredHeight = (int) (measured & 4294967295L);
            int coerceIn2 = ((Number) RangesKt.coerceIn(Integer.valueOf(measuredHeight), constraintWidgetBase.y > 0 ? Integer.valueOf(constraintWidgetBase.y) : null, constraintWidgetBase.z > 0 ? Integer.valueOf(constraintWidgetBase.z) : null)).intValue();
            boolean changed;
            if (coerceIn != measuredWidth) {
                constraints = ConstraintsKt.Constraints(coerceIn, coerceIn, vv1.i(constraints), vv1.g(constraints));
                changed = true;
            } else {
                changed = false;
            }
            if (coerceIn2 != measuredHeight) {
                constraints = ConstraintsKt.Constraints(vv1.j(constraints), vv1.h(constraints), coerceIn2, coerceIn2);
                changed = true;
            }
            // The second measurement replaces the measuredResults entry, so the placeable read
            // below already has the clamped size.
            if (changed) {
                measureWidget(constraintWidgetBase, constraints);
                constraintWidgetBase.g = false;
            }
        }
        // Keyed by i0, the same key measureWidget stores under. With no entry, as after the lvc
        // branch, the widget's r() and l() stand in.
        lq8 placeable = (lq8) measuredResults.get(constraintWidgetBase.i0);
        measure.e = placeable != null ? placeable.a_4 : constraintWidgetBase.r();
        measure.f = placeable != null ? placeable.b_4 : constraintWidgetBase.l();
        int baseline = Integer.MIN_VALUE;
        if (placeable != null) {
            ArrayList<sv1> mutableList = solver.i;
            // The list is refilled from solver.h only while solver.j is true, and j is then
            // cleared, so the rebuild runs once until j is set again.
            if (solver.j) {
                mutableList.clear();
                for (Object id : solver.h) {
                    sv1 reference = solver.c.get(id).a();
                    if (reference != null) {
                        mutableList.add(reference);
                    }
                }
                solver.j = false;
            }
            // Only widgets in that list have their baseline read. For the rest the value stays
            // Integer.MIN_VALUE, which leaves measure.h false.
            if (mutableList.contains(constraintWidgetBase)) {
                baseline = placeable.f0(ri.a_4);
            }
        }
        measure.h = baseline != Integer.MIN_VALUE;
        measure.g = baseline;
        Object obj = measuredSizes.get(key);
        // The first call for a key creates width 0, height 0 and no baseline. The array is then
        // updated in place and feeds the size comparisons at the top of b on later calls.
        if (obj == null) {
            Integer zero = 0;
            obj = new Integer[]{zero, zero, Integer.MIN_VALUE};
            measuredSizes.put(key, obj);
        }
        Integer[] sizes = (Integer[]) obj;
        sizes[0] = measure.e;
        sizes[1] = measure.f;
        sizes[2] = measure.g;
        measure.i = measure.e != measure.c || measure.f != measure.d;
    }

    public final long measureWidget(sv1 constraintWidgetBase, long constraints) {
        Object obj = constraintWidgetBase.i0;
        String id = constraintWidgetBase.k;
        if (constraintWidgetBase instanceof lvc) {
            // 1073741824 is the exact measure mode, Integer.MIN_VALUE the at-most mode
            int widthMode = vv1.f(constraints) ? 1073741824 : vv1.d(constraints) ? Integer.MIN_VALUE : 0;
            // Mode 0, used when a side is neither exact nor bounded, is the unspecified measure
            // mode.
            int heightMode = vv1.e(constraints) ? 1073741824 : vv1.c(constraints) ? Integer.MIN_VALUE : 0;
            lvc layout = (lvc) constraintWidgetBase;
            layout.Y(widthMode, vv1.h(constraints), heightMode, vv1.g(constraints));
            int measuredWidth = layout.B0;
            return layout.C0 & 4294967295L | ((long) measuredWidth << 32);
        }
        if (obj instanceof p97) {
            lq8 placeable = ((p97) obj).Z(constraints);
            // Stored under the measurable so b can read the placeable back after measuring.
            measuredResults.put(obj, placeable);
            int width = placeable.a_4;
            return placeable.b_4 & 4294967295L | ((long) width << 32);
        }
        // A widget that is neither an lvc nor backed by a p97 is logged and reported as 0 by 0.
        Log.w("CCL", "Nothing to measure for widget: " + id);
        return 0L;
    }
}
