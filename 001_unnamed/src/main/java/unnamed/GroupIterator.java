/*
 * Walks the entries recorded in a source-info group's list and turns each one into a group view. A
 * LocationValue becomes a SlotGroupIterable over the table at that location. A nested
 * GroupSourceInfo becomes a SourceInfoGroup under the same parent. Any other entry raises an
 * error, and removal always throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupIterator implements Iterator<Object>, MarkerInterface {
    public final GroupTable table;
    public final int parent;
    public final GroupSourceInfo sourceInfo;
    public int index;
    /**
     * Copied from the table when the iterator is created and handed to every SlotGroupIterable it
     * produces.
     */
    public final int version;

    public GroupIterator(GroupTable groupTable, int parent, GroupSourceInfo groupSourceInfo, LocalStore localStore) {
        this.table = groupTable;
        this.parent = parent;
        this.sourceInfo = groupSourceInfo;
        this.version = groupTable.version;
    }

    @Override
    public final boolean hasNext() {
        ArrayList<Object> arrayList = this.sourceInfo.groups;
        // A null list counts as empty, so iteration ends at once.
        return arrayList != null && this.index < arrayList.size();
    }

    @Override
    public final Object next() {
        Object obj;
        ArrayList<Object> arrayList = this.sourceInfo.groups;
        if (arrayList != null) {
            int current = this.index;
            this.index = current + 1;
            obj = arrayList.get(current);
        } else {
            // With no list, obj stays null, matches neither branch below, and ends in the error
            // branch.
            obj = null;
        }
        boolean isLocation = obj instanceof LocationValue;
        GroupTable groupTable = this.table;
        if (isLocation) {
            int location = ((LocationValue) obj).location;
            int currentVersion = this.version;
            return new SlotGroupIterable(groupTable, location, currentVersion);
        } else if (obj instanceof GroupSourceInfo) {
            return new SourceInfoGroup(groupTable, this.parent, (GroupSourceInfo) obj, new IndexHolder());
        } else {
            RuntimeErrors.raise("Unexpected group information structure");
            throw null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
