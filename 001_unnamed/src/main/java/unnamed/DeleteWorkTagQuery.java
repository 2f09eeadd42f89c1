/*
 * A reusable statement that deletes every worktag row of one work spec, with its id bound to the
 * single placeholder.
 */
package unnamed;

public final class DeleteWorkTagQuery extends SharedStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }

    public DeleteWorkTagQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
