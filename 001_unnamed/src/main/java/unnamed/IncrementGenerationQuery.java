/*
 * Room statement that adds one to the generation column of the workspec row whose id is bound to
 * the single placeholder.
 */
package unnamed;

public final class IncrementGenerationQuery extends SharedStatement {
    public IncrementGenerationQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE workspec SET generation=generation+1 WHERE id=?";
    }
}
