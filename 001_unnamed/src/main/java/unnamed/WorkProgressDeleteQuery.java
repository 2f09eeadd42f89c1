/*
 * Reusable Room statement that deletes every WorkProgress row whose work_spec_id equals the one
 * bound argument.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkProgressDeleteQuery extends SharedStatement {
    public WorkProgressDeleteQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
