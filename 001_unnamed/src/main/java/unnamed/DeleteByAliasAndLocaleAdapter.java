/*
 * Shared Room DELETE that removes keyword_templates rows matching an alias and a locale. The alias
 * binds to placeholder 1 and the locale to placeholder 2.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByAliasAndLocaleAdapter extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM keyword_templates WHERE alias = ? AND locale = ?";
    }

    public DeleteByAliasAndLocaleAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
