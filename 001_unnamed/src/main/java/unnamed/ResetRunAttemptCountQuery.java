/*
 * A shared SQL update that sets run_attempt_count to 0 on the workspec row whose id is bound to
 * its single placeholder.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ResetRunAttemptCountQuery extends SharedStatement {
    @Override
    public final String createQuery() {
        return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
    }

    public ResetRunAttemptCountQuery(RoomDatabase database) {
        super(database);
    }
}
