/*
 * Shared Room DELETE that removes every keyword_templates row of one locale. The locale binds to
 * its single placeholder.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByLocaleAdapter extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM keyword_templates WHERE locale = ?";
    }

    public DeleteByLocaleAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
