package unnamed;

public final class DeleteByAliasAndLocaleAdapter extends SharedStatement {
    @Override
    public String createQuery() {
        // Binding order is alias first, then locale, as deleteByAliasAndLocale binds them.
        return "DELETE FROM keyword_templates WHERE alias = ? AND locale = ?";
    }

    public DeleteByAliasAndLocaleAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
