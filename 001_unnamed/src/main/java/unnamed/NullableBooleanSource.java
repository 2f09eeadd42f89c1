/*
 * Supplies an optional boolean flag; the nested NullBooleanSource is a shared instance whose
 * isEnabled always returns null.
 */
package unnamed;

public interface NullableBooleanSource {

   Boolean isEnabled();


   public static final class NullBooleanSource implements NullableBooleanSource {

      public static final NullBooleanSource EMPTY = new NullBooleanSource();


      @Override
      public final Boolean isEnabled() {
         return null;
      }
   }
}
