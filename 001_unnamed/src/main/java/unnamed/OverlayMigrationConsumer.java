/*
 * Row callback that sets the shared flag filterEnabled[0] to TRUE when column 0 holds
 * BUILD_OVERLAYS and leaves it untouched otherwise; the caller reads the outcome from its own
 * array. A parse failure goes to Log2.fail and never returns normally.
 */
package unnamed;

import android.database.Cursor;

public final class OverlayMigrationConsumer implements Consumer2 {
  public final Boolean[] filterEnabled;

  public OverlayMigrationConsumer(Boolean[] filterEnabled) {
    this.filterEnabled = filterEnabled;
  }

  @Override
  public final void accept(Object rowObj) {
    Boolean[] filterEnabled = this.filterEnabled;
    Cursor row = (Cursor) rowObj;
    try {
      String string = row.getString(0);
      boolean parsed = "BUILD_OVERLAYS".equals(string);
      if (parsed) {
        filterEnabled[0] = Boolean.TRUE;
      }
      return;
    } catch (IllegalArgumentException e) {
      Log2.fail("SQLitePersistence.DataMigration failed to parse: %s", e);
      throw null;
    }
  }
}
