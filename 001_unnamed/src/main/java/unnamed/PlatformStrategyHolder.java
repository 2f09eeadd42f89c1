/*
 * Chooses a TypefaceResolver once, at construction, from the API level. SDK 28 and above gets the
 * Api28 variant and older levels get the legacy one.
 */
package unnamed;

import android.os.Build;

public final class PlatformStrategyHolder {
   public final TypefaceResolver strategy;

   public PlatformStrategyHolder() {
      super();
      TypefaceResolver resolver;
      if (Build.VERSION.SDK_INT >= 28) {
         resolver = new TypefaceResolverApi28();
      } else {
         resolver = new TypefaceResolverLegacy();
      }

      this.strategy = resolver;
   }
}
