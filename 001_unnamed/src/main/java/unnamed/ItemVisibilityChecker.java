/*
 * Looks up one touch point by id in a TouchEventBatch and reports whether that point is selected.
 */
package unnamed;

import java.util.List;

public final class ItemVisibilityChecker {
    public boolean consumed;
    public final Snapshot<PointerInputChange> stateFlow;
    public final TouchEventBatch sourceState;

    public ItemVisibilityChecker(Snapshot<PointerInputChange> snapshot, TouchEventBatch touchEventBatch) {
        this.stateFlow = snapshot;
        this.sourceState = touchEventBatch;
    }

    /**
     * Scans sourceState.touchPoints in order with PointerIdKt.isSameId; the first match decides,
     * and a missing id gives false. Example: with ids 3 and 7 where only 7 is selected, id 7 gives
     * true and id 9 gives false.
     */
    public final boolean isSelectedId(long id) {
        Object next;
        List<PointerInputChange2> list = this.sourceState.touchPoints;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                next = null;
                break;
            }
            next = list.get(i);
            if (PointerIdKt.isSameId(((PointerInputChange2) next).id, id)) {
                break;
            }
            i++;
        }
        PointerInputChange2 match = (PointerInputChange2) next;
        return match != null && match.selected;
    }
}
