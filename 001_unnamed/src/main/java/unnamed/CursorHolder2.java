/*
 * Holds one mutable Cursor reference, which stays null until it is assigned.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder2 {
    public Cursor cursor;

    public CursorHolder2() {
        throw null;
    }

    public CursorHolder2(int i) {
    }
}
