/*
 * Fetches a system service by the class from getTopicsManagerClass, null-checks it, and passes it
 * converted by FieldOps.asManager to the base constructor.
 */
package unnamed;

import android.content.Context;

public final class WindowManagerHelper extends TopicsManagerBase {

    public WindowManagerHelper(Context context) {
        context.getClass();
        Object systemService = context.getSystemService(WindowInsetsPadding.getTopicsManagerClass());
        systemService.getClass();
        super(FieldOps.asManager(systemService));
    }
}
