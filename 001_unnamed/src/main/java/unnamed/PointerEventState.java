/*
 * Builds the state of one pointer event from its pointer changes and an optional platform event,
 * deriving a button state and an action code. When a MotionEvent is present, its masked action
 * decides the code; otherwise the pointer changes decide it.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    public final PointerEventData initialPointerEvent;
    public int pointerAction;
    public final List<PointerChange> pointers;
    public final int buttonState;

    public PointerEventState() {
        // The no-argument constructor always throws, so instances come only from the two-argument
        // one.
        throw null;
    }

    public PointerEventState(List<PointerChange> list, PointerEventData pointerEvent) {
        MotionEvent motionEvent;
        this.pointers = list;
        this.initialPointerEvent = pointerEvent;
        MotionEvent motionEvent2 = null;
        if (pointerEvent != null) {
            motionEvent = pointerEvent.concreteEvent.motionEvent;
        } else {
            motionEvent = null;
        }
        // Without a platform event the button state stays 0.
        this.buttonState = motionEvent != null ? motionEvent.getButtonState() : 0;
        if (pointerEvent != null) {
            motionEvent2 = pointerEvent.concreteEvent.motionEvent;
        }
        if (motionEvent2 != null) {
            motionEvent2.getMetaState();
        }
        if (pointerEvent != null) {
            motionEvent2 = pointerEvent.concreteEvent.motionEvent;
        }
        // Action codes: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 anything else
        int i2 = 0;
        if (motionEvent2 != null) {
            int actionMasked = motionEvent2.getActionMasked();
            // Down and pointer-down give press, up and pointer-up give release, and move and
            // hover-move give move, then scroll, hover-enter and hover-exit follow; cancel and all
            // others keep 0.
            if (actionMasked == 0 || actionMasked == 5) {
                i2 = 1;
            } else if (actionMasked == 1 || actionMasked == 6) {
                i2 = 2;
            } else if (actionMasked == 2 || actionMasked == 7) {
                i2 = 3;
            } else if (actionMasked == 8) {
                i2 = 6;
            } else if (actionMasked == 9) {
                i2 = 4;
            } else if (actionMasked == 10) {
                i2 = 5;
            }
        } else {
            // Without a MotionEvent the action comes from the pointer changes, defaulting to a move
            i2 = 3;
            int size = list.size();
            int i3 = 0;
            while (true) {
                if (i3 >= size) {
                    break;
                }
                // The first change that went up or down decides, and up is checked before down for
                // each change. For changes [move, down] the result is press, and an empty list
                // leaves move.
                PointerChange change = list.get(i3);
                if (PointerChangeChecks.changedToUp(change)) {
                    i2 = 2;
                    break;
                }
                if (PointerChangeChecks.changedToDown(change)) {
                    i2 = 1;
                    break;
                }
                i3++;
            }
        }
        this.pointerAction = i2;
    }
}
