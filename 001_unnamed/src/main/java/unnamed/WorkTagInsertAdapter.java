/*
 * Binds WorkTag rows to Room's insert statement, writing the tag and the work spec id into the two
 * placeholders.
 */
package unnamed;

public final class WorkTagInsertAdapter extends EntityInsertionAdapter {

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        WorkTagEntry workTagEntry = (WorkTagEntry) value;
        // A null string is bound as SQL NULL; positions 1 and 2 follow the column order in
        // createQuery.
        if (workTagEntry.tag == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workTagEntry.tag);
        }

        if (workTagEntry.workSpecId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, workTagEntry.workSpecId);
        }
    }

    @Override
    public final String createQuery() {
        // OR IGNORE turns an insert that breaks a constraint, such as a duplicate key, into a
        // silent no-op.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    public WorkTagInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
