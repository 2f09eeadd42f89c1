/*
 * Room shared statement that deletes every row of the WorkProgress table, with no bind arguments.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DeleteWorkProgressQuery extends SharedStatement {
    @Override // unnamed.SharedStatement
    public final String createQuery() {
        return "DELETE FROM WorkProgress";
    }

    public DeleteWorkProgressQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
