/*
 * Lets an implementer register a given Activity through one method.
 */
package unnamed;

import android.app.Activity;

public interface ActivityRegistrar {
   void registerSelf(Activity activity);
}
