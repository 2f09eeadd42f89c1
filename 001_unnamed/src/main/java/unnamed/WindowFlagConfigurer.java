/*
 * Passes the window's attributes and 3 to DebugLog.setCutoutMode; a null window throws first.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagConfigurer extends SystemBarStyler {
   @Override
   public void apply(Window window) {
      window.getClass();
      DebugLog.setCutoutMode(window.getAttributes(), 3);
   }
}
