/*
 * Supplies a constant flag: provide always returns true and holds no state.
 */
package unnamed;

public final class AlwaysEnabledProvider2 {
   public static boolean provide() {
      return true;
   }
}
