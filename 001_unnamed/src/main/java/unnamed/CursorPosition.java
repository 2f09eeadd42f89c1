/*
 * Static factories for positions: the column form and the index form each put -1 in the other
 * slot, finished sets the flag with both slots at -1, and none returns null.
 */
package unnamed;

public class CursorPosition {
   public static CursorPosition atColumn(int column) {
      return new IndexedPosition(-1, column, false);
   }

   public static CursorPosition atIndex(int index) {
      return new IndexedPosition(index, -1, false);
   }

   public static CursorPosition finished() {
      return new IndexedPosition(-1, -1, true);
   }

   public static CursorPosition none() {
      return null;
   }
}
