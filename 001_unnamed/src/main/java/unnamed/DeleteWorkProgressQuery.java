package unnamed;

/**
 * No WHERE clause, so every WorkProgress row is deleted.
 */
public final class DeleteWorkProgressQuery extends SharedStatement {
    @Override // unnamed.SharedStatement
    public final String createQuery() {
        return "DELETE FROM WorkProgress";
    }

    public DeleteWorkProgressQuery(w2a roomDatabase) {
        super(roomDatabase);
    }
}
