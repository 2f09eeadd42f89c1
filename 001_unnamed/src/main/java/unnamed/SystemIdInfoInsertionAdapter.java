/*
 * Writes SystemIdEntry objects into the SystemIdInfo table through the base insertion adapter.
 */
package unnamed;

public final class SystemIdInfoInsertionAdapter extends InsertionAdapterBase {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(StatementBinder2 statement, Object obj) {
        // Placeholders are 1-based and follow the column list: work_spec_id, generation,
        // system_id. A null id is bound as SQL NULL.
        SystemIdEntry entry = (SystemIdEntry) obj;
        String workSpecId = entry.workSpecId;
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        statement.bindLong(2, entry.generation);
        statement.bindLong(3, entry.systemId);
    }

    public SystemIdInfoInsertionAdapter(LocalDatabase database) {
        super(database);
    }
}
