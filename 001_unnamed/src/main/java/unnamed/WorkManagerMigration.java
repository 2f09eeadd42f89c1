/*
 * Schema migration that records that a reschedule is needed. For end versions 10 and above it
 * passes the flag to the database through execSqlWithArgs. Below 10 it writes the flag as true
 * into the androidx.work.util.preferences shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class WorkManagerMigration extends SchemaMigration {
    public final Context context;

    public WorkManagerMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.context = context;
    }

    @Override
    public final void migrate(SupportDatabase db) {
        // For example, a migration from 9 to 10 takes the database path, while one from 8 to 9
        // takes the preferences path.
        if (this.endVersion >= 10) {
            Object[] objArr = {"reschedule_needed", 1};
            db.execSqlWithArgs(objArr);
            return;
        }
        SharedPreferences preferences = this.context.getSharedPreferences("androidx.work.util.preferences", 0);
        preferences.edit().putBoolean("reschedule_needed", true).apply();
    }
}
