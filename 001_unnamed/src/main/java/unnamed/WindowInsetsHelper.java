package unnamed;

import android.graphics.Insets;

/**
 * Reads of android.graphics.Insets (API 29+) kept apart from their callers, so that a caller
 * running on an older platform never loads Insets.
 */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /**
     * The space the insets take up and down: top plus bottom.
     */
    public static int getVerticalInsets(Insets insets) {
        return insets.top + insets.bottom;
    }

    public static int getInsetTop(Insets insets) {
        return insets.top;
    }
}
