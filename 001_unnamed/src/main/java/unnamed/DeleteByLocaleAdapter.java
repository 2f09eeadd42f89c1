package unnamed;

public final class DeleteByLocaleAdapter extends SharedStatement {
    @Override
    public String createQuery() {
        // Removes every template for the locale. A null locale matches no row.
        return "DELETE FROM keyword_templates WHERE locale = ?";
    }

    public DeleteByLocaleAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
