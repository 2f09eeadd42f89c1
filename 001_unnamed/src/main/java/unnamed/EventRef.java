/*
 * Wraps one row of a DataHolder and reads its integer "event_type" column through getType or
 * getEventType. The row is range-checked once, and its cursor window index from C0 is cached so
 * that every later read goes to that window. Two refs are equal only when they share row, window
 * index and the same holder instance, so equal refs also produce equal hash codes.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;

public abstract class EventRef {
    public final DataHolder dataHolder;
    public int row;
    public int windowIndex;

    public EventRef(DataHolder dataHolder, int i) {
        Preconditions.checkNotNull(dataHolder);
        this.dataHolder = dataHolder;
        // Accepts rows from 0 up to h minus one; with h of 5, rows 0 to 4 pass and 5 throws.
        Preconditions.checkArgument(i >= 0 && i < dataHolder.h);
        this.row = i;
        this.windowIndex = dataHolder.C0(i);
    }

    public final int getEventType() {
        // Validate the column and row before reading from the row's cursor window.
        this.dataHolder.D0(this.row, "event_type");
        // The column index is looked up by name from c and read from the cached window at this
        // row.
        return this.dataHolder.d[this.windowIndex].getInt(this.row, this.dataHolder.c.getInt("event_type"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EventRef) {
            EventRef eventRef = (EventRef) obj;
            if (EqualsUtil.equal(Integer.valueOf(eventRef.row), Integer.valueOf(this.row))) {
                if (EqualsUtil.equal(Integer.valueOf(eventRef.windowIndex), Integer.valueOf(this.windowIndex))) {
                    if (eventRef.dataHolder == this.dataHolder) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public int getType() {
        return getEventType();
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.row), Integer.valueOf(this.windowIndex), this.dataHolder});
    }
}
