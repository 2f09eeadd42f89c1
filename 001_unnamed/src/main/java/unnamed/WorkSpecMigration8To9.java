/*
 * Schema migration from version 8 to 9 that adds the run_in_foreground column to workspec.
 */
package unnamed;

public final class WorkSpecMigration8To9 extends SchemaMigration {
   public static final WorkSpecMigration8To9 MIGRATION_8_9;

   static {
      MIGRATION_8_9 = new WorkSpecMigration8To9(8, 9);
   }

   public WorkSpecMigration8To9(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(SupportDatabase db) {
      // DEFAULT 0 gives existing rows a value, which a NOT NULL added column requires.
      db.execSql("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
   }
}
