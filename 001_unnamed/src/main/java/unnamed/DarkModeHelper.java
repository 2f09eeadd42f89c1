/*
 * Stops the system force-dark pass from recoloring one view; View.setForceDarkAllowed needs API
 * 29.
 */
package unnamed;

import android.view.View;

public final class DarkModeHelper {
    public static final DarkModeHelper INSTANCE = new DarkModeHelper();

    public final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
