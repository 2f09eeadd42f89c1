/*
 * Completes a layout step. Given a content width, a content height and a placement block, it adds
 * fixed extra width and height, passes each sum through the stored packed constraints, and has the
 * scope lay out at the resulting size.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RowColumnInvoker extends FunctionReferenceImpl implements Function3 {
    public final DensityMeasureScope scope;
    public final long constraints;
    public final int extraWidth;
    public final int extraHeight;

    public RowColumnInvoker(DensityMeasureScope scope, long constraints, int extraWidth, int extraHeight) {
        super(3);
        this.scope = scope;
        this.constraints = constraints;
        this.extraWidth = extraWidth;
        this.extraHeight = extraHeight;
    }

    @Override
    public final Object invoke(Object widthValue, Object heightValue, Object placementValue) {
        int intValue = ((Number) widthValue).intValue();
        int intValue2 = ((Number) heightValue).intValue();
        Invoker invoker = (Invoker) placementValue;
        // For a content width of 100 and an extraWidth of 16, the value passed to constrainWidth
        // is 116.
        int width = intValue + extraWidth;
        long constraints = this.constraints;
        int constrainedWidth = ChangedFlags.constrainWidth(width, constraints);
        // Height follows the same pattern: the content height plus extraHeight is passed to
        // constrainHeight with the same constraints.
        int constrainedHeight = ChangedFlags.constrainHeight(intValue2 + extraHeight, constraints);
        EmptyMarker marker = EmptyMarker.INSTANCE;
        return this.scope.layout(constrainedWidth, constrainedHeight, marker, invoker);
    }
}
