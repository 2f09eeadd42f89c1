/*
 * Composable helper that builds a window-info result from two parts: a size class computed from
 * the current maximum window bounds converted to dp, and a posture built from the device's hinge
 * features. The hinge list comes from a flow that runs on the main dispatcher, is remembered per
 * Context and is collected as state starting from an empty list. Until the tracker first emits,
 * the posture therefore reports no hinges and no table-top state. The composer groups are opened
 * and closed in strict nesting, so every start must keep its matching end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class FoldingFeatureUtils {
    public static final FoldingFeatureUtils2 currentWindowInfo(Composer composer) {
        composer.startReplaceGroup(-2003129230);
        composer.startReplaceGroup(-1765630114);
        // The unit converter read from the composition turns the pixel size into a dp size further
        // down.
        UnitConverter converter = (UnitConverter) composer.consume(LayoutState.localUnitConverter);
        composer.startReplaceGroup(-1153163183);
        composer.consume(AndroidCompositionLocals_androidKt.a_4);
        MetricsCalculator.companion.getClass();
        MetricsCalculator.Companion.Decorator decorator = MetricsCalculator.Companion.decorator;
        MetricsCalculatorImpl calculator = MetricsCalculatorImpl.instance;
        decorator.getClass();
        calculator.getClass();
        CompositionKey contextKey = AndroidCompositionLocals_androidKt.b_4;
        // The maximum metrics for the Context give the window bounds in pixels, which are packed
        // as width and height into one long.
        Rect rect = calculator.computeMaximumMetrics((Context) composer.consume(contextKey)).bounds.toRect();
        long pixelSize = SizePacking.ofInts(rect.width(), rect.height());
        composer.endReplaceGroup();
        // Converts the packed pixel size with the composition's unit converter; the dp width and
        // height then pick the size info.
        long dpSize = converter.convertSize(SizePacking.toFloatSize(pixelSize));
        composer.endReplaceGroup();
        WindowSizeInfo sizeInfo = ((WindowSizeInfo.Factory) null).fromSize(DpSizes.width(dpSize), DpSizes.height(dpSize));
        composer.startReplaceGroup(-883534959);
        Context context = (Context) composer.consume(contextKey);
        composer.startReplaceGroup(793549594);
        // The flow is rebuilt only when the Context changes or nothing is remembered yet, so
        // recompositions reuse the same flow instance.
        boolean changed = composer.changedObject(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.EMPTY) {
            WindowInfoTrackers.companion.getClass();
            InfoTracker tracker = WindowInfoTrackers.Companion.getOrCreate(context);
            // callbackFlow runs the LayoutInfoFlowBlock producer with the tracker and Context, and
            // flowOn moves that upstream work to the main dispatcher.
            Flow flow = FlowKt.flowOn(FlowKt.callbackFlow(new LayoutInfoFlowBlock(tracker, context, null)), Dispatchers.getMain());
            remembered = new FeatureListFlow(flow);
            composer.recordUsedValue(remembered);
        }
        Flow flow = (Flow) remembered;
        composer.endReplaceGroup();
        // Starting from EmptyValues.list means value is an empty list, not null, before the first
        // emission.
        StateHolder state = StateCollectors.collectAsState(flow, EmptyValues.list, null, composer, 48, 2);
        composer.endReplaceGroup();
        List value = (List) state.getValue();
        ArrayList<HingeInfo> list = new ArrayList<>();
        boolean tableTop = false;
        // The unchecked cast expects every element to be a HingeFeature; any other element type
        // throws ClassCastException here.
        for (HingeFeature feature : (List<HingeFeature>) value) {
            // Table-top is set when any horizontal hinge is half-opened and stays true once set,
            // whatever the later features are.
            if (feature.getOrientation() == HingeFeature.Orientation.HORIZONTAL && Intrinsics.areEqual(feature.getState(), HingeFeature.State.HALF_OPENED)) {
                tableTop = true;
            }
            BoundsRect bounds = BoundsConversions.fromBounds(feature.getBounds());
            boolean flat = Intrinsics.areEqual(feature.getState(), HingeFeature.State.FLAT);
            boolean vertical = feature.getOrientation() == HingeFeature.Orientation.VERTICAL;
            boolean separating = feature.isSeparating();
            boolean fullyOccluding = feature.getOcclusionType() == HingeFeature.OcclusionType.FULL;
            // Each feature becomes one HingeInfo in the same order, recording whether it is flat,
            // vertical, separating and fully occluding.
            list.add(new HingeInfo(bounds, flat, vertical, separating, fullyOccluding));
        }
        PostureInfo posture = new PostureInfo(tableTop, list);
        FoldingFeatureUtils2 result = new FoldingFeatureUtils2(sizeInfo, posture);
        composer.endReplaceGroup();
        return result;
    }
}
