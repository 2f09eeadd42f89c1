/*
 * Argument checks that hand back the argument when it passes and otherwise call a throwing helper
 * with a fixed or given message. Null checks use CastErrorThrower.throwNullPointer, and the
 * boolean and emptiness checks use CompatUtils2.throwIllegalArgument.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collection;

public final class Preconditions2 {
    public static void checkArgument(final boolean b) {
        // Delegates with an empty message.
        checkArgument(b, "");
    }

    public static void checkArgument(final boolean b, final String errorMessage) {
        if (b) {
            return;
        }
        CompatUtils2.throwIllegalArgument(errorMessage);
    }

    public static <T> T checkNotNull(final T t) {
        return checkNotNull(t, "Argument must not be null");
    }

    public static <T> T checkNotNull(final T t, final String message) {
        if (t != null) {
            return t;
        }
        CastErrorThrower.throwNullPointer(message);
        // Reached only if throwNullPointer returns; the method then yields null.
        return null;
    }

    public static String checkNotEmpty(final String str) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one fails.
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        CompatUtils2.throwIllegalArgument("Must not be null or empty");
        return null;
    }

    public static <T extends Collection<Y>, Y> T checkNotEmpty(final T t) {
        // Calls isEmpty directly, so a null collection raises NullPointerException instead of the
        // helper's message.
        if (!t.isEmpty()) {
            return t;
        }
        CompatUtils2.throwIllegalArgument("Must not be empty.");
        return null;
    }
}
