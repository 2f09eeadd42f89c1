/*
 * Binds WorkName rows to a parameterized insert; INSERT OR IGNORE skips a row that conflicts with
 * a constraint instead of failing.
 */
package unnamed;

public final class WorkNameInsertAdapter extends InsertStatementAdapter {
    public WorkNameInsertAdapter(DatabaseHandle database) {
        super(database);
    }

    @Override // unnamed.InsertStatementAdapter
    public final void bind(CountedTimestamp statement, Object obj) {
        WorkName workName = (WorkName) obj;
        String str = workName.name;
        // A null name is bound as SQL NULL; work_spec_id is always bound as a string, filling
        // parameters 1 and 2 of the query.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindString(2, workName.workSpecId);
    }

    @Override // unnamed.InsertStatementAdapter
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }
}
