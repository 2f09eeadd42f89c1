package unnamed;

import android.view.ViewConfiguration;

/**
 * Static wrapper; the answer depends on the configuration passed in.
 */
public final class MenuShortcutHelper {

    /**
     * Returns whether menu shortcuts should be displayed when a keyboard is present.
     *
     * @param configuration The view configuration to query.
     * @return whether menu shortcuts should be displayed.
     */
    public static boolean shouldShowMenuShortcuts(ViewConfiguration configuration) {
        // This ViewConfiguration method exists only from API 28.
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
