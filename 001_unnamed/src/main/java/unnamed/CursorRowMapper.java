/*
 * Turns one database row into an IndexState and stores it in the shared map, keyed by the integer
 * in column 0.
 */
package unnamed;

import android.database.Cursor;

import com.google.firebase.Timestamp;

import java.util.HashMap;

public final class CursorRowMapper implements Consumer2 {
    public final HashMap entries;

    public CursorRowMapper(HashMap hashMap) {
        this.entries = hashMap;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        // Column layout: 0 key, 1 sequence number, 2 and 3 timestamp seconds and nanoseconds, 4
        // encoded document path, 5 the offset's integer.
        Cursor cursor = (Cursor) obj;
        int i = cursor.getInt(0);
        long j = cursor.getLong(1);
        SnapshotVersion snapshotVersion = new SnapshotVersion(new Timestamp(cursor.getLong(2), cursor.getInt(3)));
        DocumentKey documentKey = new DocumentKey(SparseArrayHelper.parsePath(cursor.getString(4)));
        int i2 = cursor.getInt(5);
        IndexOffset offset = QueryOrder.Offset.NONE;
        // A repeated key replaces the earlier entry, so the map holds the last row read for each
        // key.
        this.entries.put(Integer.valueOf(i), new IndexState(j, new IndexOffset(snapshotVersion, documentKey, i2)));
    }
}
