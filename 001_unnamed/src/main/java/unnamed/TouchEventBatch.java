/*
 * Pairs a platform MotionEvent with a list of pointer input changes; both are stored as passed in.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class TouchEventBatch {
    public final MotionEvent event;
    public final List<PointerInputChange2> touchPoints;

    public TouchEventBatch(ArrayList touchPoints, MotionEvent event) {
        this.touchPoints = touchPoints;
        this.event = event;
    }
}
