/*
 * Asks the Android view that hosts some coordinates to bring a rectangle on screen, after moving
 * that rectangle from a layout node's local space into root space.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewRectRequester implements SuspendFlowAction {
    public final ValueSource coordinates;

    public ViewRectRequester(ValueSource valueSource) {
        this.coordinates = valueSource;
    }

    @Override // unnamed.SuspendFlowAction
    public final Object performSuspend(LayoutNode layoutNode, Function0 function0, ContinuationImpl continuation) {
        Rect2 translated;
        View view = LayoutCoordinatesHelper.requireView(this.coordinates);
        // The node's local origin is mapped through localToRoot, and the result is the offset
        // added to the rectangle.
        long offset = layoutNode.localToRoot(0L);
        Rect2 rect = (Rect2) function0.invoke();
        if (rect == null) {
            translated = null;
        } else {
            translated = rect.translate(offset);
        }
        if (translated != null) {
            // Float edges are truncated to ints, and false requests a non-immediate scroll; a null
            // rectangle skips the request, and Unit is returned without suspending.
            view.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
