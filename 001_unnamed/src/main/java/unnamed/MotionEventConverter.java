/*
 * Turns each Android MotionEvent into a TouchEventBatch of PointerInputChange2 entries for a
 * Compose view. convert keeps state across calls: pointerIdMap gives each platform pointer id a
 * long id from the growing nextId counter, downPointers flags pointers seen through hover or a
 * mouse press, and lastToolType with lastSource detects a device switch. Per event it first resets
 * or registers ids, then builds one change per pointer, then drops ids that have ended or
 * vanished, so events must reach one instance in their real order.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

public final class MotionEventConverter {
    /**
     * Platform pointer id to stable id; an entry lives until an up on an unflagged pointer, a
     * reset, or the pointer's absence from an event.
     */
    public final SparseLongArray pointerIdMap = new SparseLongArray();

    public final SparseBooleanArray downPointers = new SparseBooleanArray();

    /**
     * The same list object is handed to every returned batch and is cleared at the start of each
     * convert call.
     */
    public final ArrayList changes = new ArrayList();

    /**
     * Only ever incremented, so ids are not reused within one converter.
     */
    public long nextId;
    public int lastToolType;
    public int lastSource;

    /**
     * Starting at -1 makes the first single-pointer event count as a device switch, which clears
     * the still-empty maps.
     */
    public MotionEventConverter() {
        this.lastToolType = -1;
        this.lastSource = -1;
    }

    public final TouchEventBatch convert(MotionEvent event, AndroidComposeView view) {
        int i;
        int j;
        long position;
        long l;
        int type;
        long scrollDelta;
        int actionMasked = event.getActionMasked();
        SparseLongArray pointerIdMap = this.pointerIdMap;
        SparseBooleanArray downPointers = this.downPointers;
        // Cancel (3) and outside (4) drop all state and yield no batch.
        if (actionMasked == 3 || actionMasked == 4) {
            pointerIdMap.clear();
            downPointers.clear();
            return null;
        }
        // Only single-pointer events are checked; a new tool type or source clears the maps so old
        // ids do not carry over to the new device.
        if (event.getPointerCount() == 1) {
            int toolType = event.getToolType(0);
            int source = event.getSource();
            if (toolType != lastToolType || source != lastSource) {
                lastToolType = toolType;
                lastSource = source;
                downPointers.clear();
                pointerIdMap.clear();
            }
        }
        int actionMasked1 = event.getActionMasked();
        // Down (0) or pointer down (5): the pressing pointer gets a new id if unmapped, and only
        // in that case, if its tool type is mouse (3), it is also flagged in downPointers.
        if (actionMasked1 == 0 || actionMasked1 == 5) {
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            boolean isStylus = true;
            if (pointerIdMap.indexOfKey(pointerId) < 0) {
                pointerIdMap.put(pointerId, nextId++);
                if (event.getToolType(actionIndex) == 3) {
                    isStylus = false;
                }
                if ((isStylus ^ true) != false) {
                    downPointers.put(pointerId, true);
                }
            }
        } else if (actionMasked1 == 9) {
            int pointerId = event.getPointerId(0);
            if (pointerIdMap.indexOfKey(pointerId) < 0) {
                pointerIdMap.put(pointerId, nextId++);
            }
        }
        // Hover enter, move and exit (9, 7, 10) count as hover, which flags the acting pointer and
        // makes every change unpressed.
        if (actionMasked == 9 || actionMasked == 7 || actionMasked == 10) {
            i = 1;
        } else {
            i = 0;
        }
        boolean z = false;
        // Scroll (8) is tracked separately because it changes the pressed rule and adds a scroll
        // delta.
        if (actionMasked == 8) {
            z = true;
        }
        if (i != 0) {
            downPointers.put(event.getPointerId(event.getActionIndex()), true);
        }
        // Index of the lifting pointer: 0 for up (1), the action index for pointer up (6),
        // otherwise -1 so no index matches.
        if (actionMasked == 1) {
            j = 0;
        } else if (actionMasked == 6) {
            j = event.getActionIndex();
        } else {
            j = -1;
        }
        ArrayList changes = this.changes;
        changes.clear();
        int pointerCount = event.getPointerCount();
        int i2 = 0;
        while (i2 < pointerCount) {
            // Pressed unless hovering or this is the lifting pointer; for scroll it also needs a
            // nonzero button state. Example: a two-finger pointer up at action index 1 gives
            // pressed true for index 0 and false for index 1.
            boolean z2 = i == 0 && i2 != j && (!z || event.getButtonState() != 0);
            int pointerId2 = event.getPointerId(i2);
            int indexOfKey = pointerIdMap.indexOfKey(pointerId2);
            // A pointer never registered at a down still gets a fresh id here.
            if (indexOfKey >= 0) {
                l = pointerIdMap.valueAt(indexOfKey);
            } else {
                l = nextId;
                nextId = l + 1;
                pointerIdMap.put(pointerId2, l);
            }
            long j2 = l;
            float pressure = event.getPressure(i2);
            long packFloats = CollectionAndFloatUtils.packFloats(event.getX(i2), event.getY(i2));
            long copyWith = OffsetValue2.copyWith(3, packFloats, 0.0f);
            // Index 0 takes the raw screen position; on API 29 and later other indexes use
            // PointerCoordsHelper.rawOffset, while older releases start from the local position.
            if (i2 == 0) {
                position = CollectionAndFloatUtils.packFloats(event.getRawX(), event.getRawY());
                packFloats = view.v(position);
            } else {
                if (Build.VERSION.SDK_INT >= 29) {
                    position = PointerCoordsHelper.INSTANCE.rawOffset(event, i2);
                    packFloats = view.v(position);
                } else {
                    position = view.G(packFloats);
                }
            }
            // Maps MotionEvent tool types to pointer types
            int toolType2 = event.getToolType(i2);
            // Stylus (2) and mouse (3) trade codes; any tool type above 4 falls back to 0, like
            // unknown.
            if (toolType2 == 0) {
                type = 0;
            } else if (toolType2 == 1) {
                type = 1;
            } else if (toolType2 == 2) {
                type = 3;
            } else if (toolType2 == 3) {
                type = 2;
            } else if (toolType2 == 4) {
                type = 4;
            } else {
                type = 0;
            }
            int historySize = event.getHistorySize();
            // Historical samples with NaN or infinite coordinates are dropped, so the list can be
            // shorter than getHistorySize.
            ArrayList arrayList = new ArrayList(historySize);
            int historySize2 = event.getHistorySize();
            for (int i3 = 0; i3 < historySize2; i3++) {
                float historicalX = event.getHistoricalX(i2, i3);
                float historicalY = event.getHistoricalY(i2, i3);
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    long packFloats2 = CollectionAndFloatUtils.packFloats(historicalX, historicalY);
                    arrayList.add(new t65(event.getHistoricalEventTime(i3), packFloats2, packFloats2));
                }
            }
            // Scroll events carry the horizontal (axis 10) and vertical (axis 9) scroll values
            scrollDelta = event.getActionMasked() == 8 ? CollectionAndFloatUtils.packFloats(event.getAxisValue(10), -event.getAxisValue(9) + 0.0f) : 0L;
            // The + 0.0f above turns a negated zero into positive zero. Each change carries its
            // pointer's downPointers flag, false when absent.
            changes.add(new PointerInputChange2(j2, event.getEventTime(), position, packFloats, z2, pressure, type, downPointers.get(event.getPointerId(i2), false), arrayList, scrollDelta, copyWith));
            i2++;
        }
        int actionMasked2 = event.getActionMasked();
        // On up or pointer up, the lifting pointer's id is forgotten unless it is flagged, so a
        // mouse keeps its id for later hover events.
        if (actionMasked2 == 1 || actionMasked2 == 6) {
            int pointerId3 = event.getPointerId(event.getActionIndex());
            if (!downPointers.get(pointerId3, false)) {
                pointerIdMap.delete(pointerId3);
                downPointers.delete(pointerId3);
            }
        }
        // Drops ids of pointers absent from this event; walking backward keeps removeAt from
        // shifting entries not yet checked. Example: three mapped ids with two pointers present
        // removes the missing one.
        if (pointerIdMap.size() > event.getPointerCount()) {
            for (int size = pointerIdMap.size() - 1; -1 < size; size--) {
                int keyAt = pointerIdMap.keyAt(size);
                int pointerCount2 = event.getPointerCount();
                int i4 = 0;
                while (true) {
                    if (i4 < pointerCount2) {
                        if (event.getPointerId(i4) == keyAt) {
                            break;
                        }
                        i4++;
                    } else {
                        pointerIdMap.removeAt(size);
                        downPointers.delete(keyAt);
                        break;
                    }
                }
            }
        }
        event.getEventTime();
        return new TouchEventBatch(changes, event);
    }
}
