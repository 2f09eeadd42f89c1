/*
 * Reusable Room statement that deletes workspec rows by id; the caller binds the id to the single
 * placeholder.
 */
package unnamed;

public final class DeleteWorkSpecQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM workspec WHERE id=?";
    }

    public DeleteWorkSpecQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
