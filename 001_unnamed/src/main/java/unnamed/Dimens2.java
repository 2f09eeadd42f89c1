/*
 * Holds a shared Payload built from MinTouchSizeProvider, which yields 48 dp, as the default touch
 * target size.
 */
package unnamed;

public final class Dimens2 {
   public static final Payload defaultTouchTarget;

   static {
      CompositionLocals.create(AlwaysTrueProvider.instance);
      defaultTouchTarget = new Payload<>(MinTouchSizeProvider.instance);
   }
}
