/*
 * Holds fixed blur settings as constants: alpha 0.7, blur size 60, a fit content scale and a
 * minimum SDK level of 31.
 */
package unnamed;

public final class BlurDefaults {
   public static final float blurAlpha = 0.7F;
   public static final int minSDKVersionSupportingBlur = 31;
   public static final BlurDefaults INSTANCE = new BlurDefaults();
   public static final ContentScale.Companion.FitScale defaultContentScale;

   public final ContentScale getContentScale() {
      return defaultContentScale;
   }

   public final float getBlurSize_D9Ej5fM() {
      return 60.0F;
   }

   static {
      defaultContentScale = ContentScale.Companion.fit;
   }
}
