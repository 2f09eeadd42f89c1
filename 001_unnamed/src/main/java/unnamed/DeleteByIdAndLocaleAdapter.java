/*
 * Shared Room DELETE that removes keyword_templates rows matching a template id and a locale. The
 * id binds to placeholder 1 and the locale to placeholder 2.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdAndLocaleAdapter extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM keyword_templates WHERE id = ? AND locale = ?";
    }

    public DeleteByIdAndLocaleAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
