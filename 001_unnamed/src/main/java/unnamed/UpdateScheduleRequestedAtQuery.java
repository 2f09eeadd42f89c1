/*
 * Room statement that sets schedule_requested_at for one workspec row; the time binds to the first
 * placeholder and the id to the second.
 */
package unnamed;

public final class UpdateScheduleRequestedAtQuery extends SharedStatement {
    public UpdateScheduleRequestedAtQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
    }
}
