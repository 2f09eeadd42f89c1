/*
 * Exposes the current process name through a shared stateless instance.
 */
package unnamed;

import android.app.Application;

public final class ProcessNameProvider {

    public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

    public final String currentProcessName() {
        // Application.getProcessName needs API 28 or later. getClass() below makes a null name
        // fail at once instead of being returned.
        String it = Application.getProcessName();
        it.getClass();
        return it;
    }
}
