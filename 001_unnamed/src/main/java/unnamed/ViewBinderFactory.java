/*
 * Interface that turns a View into a ViewBindingResult, with a shared DefaultBinder in Defaults.
 */
package unnamed;

import android.view.View;

public interface ViewBinderFactory {
   ViewBindingResult bind(View view);

   final class Defaults {
      public static final DefaultBinder DEFAULT_BINDER = new DefaultBinder();
   }
}
